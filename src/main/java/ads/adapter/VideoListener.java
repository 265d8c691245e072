/*
 * Receives video lifecycle events for express ad views on behalf of a LoadListener, covering
 * readiness, caching, init, loading, start, pause, completion, errors and the detail page. Every
 * handler is native and receives the view the event concerns, so the handler can tell which ad it
 * is for.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

public class VideoListener implements NativeExpressMediaListener {
    public final LoadListener loadListener;

    static {
        // native setup for this class
        ySb870DPT5.classes3Init0(1078);
    }

    public VideoListener(LoadListener listener) {
        loadListener = listener;
    }

    /**
     * Gets the view and a long value from the ad library and passes both straight to native code.
     */
    @Override
    public native void onVideoReady(NativeExpressADView nativeExpressADView, long l);

    @Override
    public native void onVideoCached(NativeExpressADView nativeExpressADView);

    @Override
    public native void onVideoInit(NativeExpressADView nativeExpressADView);

    @Override
    public native void onVideoLoading(NativeExpressADView nativeExpressADView);

    @Override
    public native void onVideoStart(NativeExpressADView nativeExpressADView);

    @Override
    public native void onVideoPause(NativeExpressADView nativeExpressADView);

    @Override
    public native void onVideoComplete(NativeExpressADView nativeExpressADView);

    /**
     * Gets the failing view together with its AdError, and no Java code checks the error before
     * the native handler runs.
     */
    @Override
    public native void onVideoError(NativeExpressADView nativeExpressADView, AdError adError);

    @Override
    public native void onVideoPageOpen(NativeExpressADView nativeExpressADView);

    @Override
    public native void onVideoPageClose(NativeExpressADView nativeExpressADView);
}
