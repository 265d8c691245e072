/*
 * Handles the video playback events of a unified interstitial ad, from init through completion or
 * error, plus the video page opening and closing. Every handler is native.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

public class CaptionItem implements UnifiedInterstitialMediaListener {

    static {
        ySb870DPT5.classes3Init0(117);
    }

    /**
     * The manager argument is accepted but not stored, so no handler here holds a reference to it.
     */
    public CaptionItem(InterstitialAdManager manager) {
        super();
    }

    @Override
    public native void onVideoInit();

    @Override
    public native void onVideoLoading();

    @Override
    public native void onVideoReady(long duration);

    @Override
    public native void onVideoStart();

    @Override
    public native void onVideoPause();

    @Override
    public native void onVideoComplete();

    @Override
    public native void onVideoError(AdError error);

    @Override
    public native void onVideoPageOpen();

    @Override
    public native void onVideoPageClose();
}
