/*
 * Receives playback events for an express video ad. Every callback is empty except the retry
 * click, which only writes a debug log and reports nothing to any AdRequest.
 */
package ad.express;

import android.util.Log;

import app.codec.strings.internal.impl.StringDecoder;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talletra.ads.HeadlineAdManager;

/**
 * 视频广告生命周期监听者
 */
public class ExpressVideoListener implements TTNativeExpressAd.ExpressVideoAdListener {

    @Override
    public void onVideoAdStartPlay() {

    }

    @Override
    public void onVideoAdPaused() {
    }

    @Override
    public void onVideoAdContinuePlay() {
    }

    @Override
    public void onVideoAdComplete() {
    }

    @Override
    public void onClickRetry() {
        // This is the only callback with any behaviour, and it just logs.
        Log.d(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 31));
    }

    @Override
    public void onVideoError(int i, int i1) {
    }

    @Override
    public void onProgressUpdate(long current, long duration) {
    }

    @Override
    public void onVideoLoad() {
    }

}
