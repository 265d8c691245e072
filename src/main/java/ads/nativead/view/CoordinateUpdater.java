/*
 * Runnable holding one AbstractAdView, fixed at construction, for its native run method.
 */
package ads.nativead.view;

import android.support.util.ySb870DPT5;

public class CoordinateUpdater implements Runnable {

	public final AbstractAdView abstractAdView;

	static {
		ySb870DPT5.classes4Init0(481);
	}

	// ctor
	public CoordinateUpdater(AbstractAdView a) {
		abstractAdView = a;
	}

	@Override
	public native void run();
}
