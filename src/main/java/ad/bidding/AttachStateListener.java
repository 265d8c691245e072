/*
 * Ties a video ad view's playback to its window: the video renders when the view enters a window
 * and pauses when the view leaves it.
 */
package ad.bidding;

import android.view.View;

import com.baidu.mobads.sdk.api.XNativeView;

public class AttachStateListener implements View.OnAttachStateChangeListener {
    public final XNativeView nativeView;

    public AttachStateListener(XNativeView nativeView) {
        this.nativeView = nativeView;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        nativeView.render();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        nativeView.pause();
    }
}
