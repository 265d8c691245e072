/*
 * Forwards each video event of a feed ad to the video listener of its AdView. The listener is
 * looked up again on every event, so one that is set after playback starts still gets the later
 * events.
 */
package ad.express;

import com.lib.text.codec.StringDecoder;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.adkit.view.widget.AdView;

public class VideoAdCallback implements TTFeedAd.VideoAdListener {
    /**
     * The AdView whose video listener is read at each event rather than kept here.
     */
    final AdView adView;

    public VideoAdCallback(AdView adView) {
        this.adView = adView;
    }


    @Override
    public void onVideoLoad(TTFeedAd ad) {
        if (adView.getVideoListener() != null) {
            adView.getVideoListener().onVideoLoad();
        }
    }

    @Override
    public void onVideoAdStartPlay(TTFeedAd ad) {
        if (adView.getVideoListener() != null) {
            adView.getVideoListener().onVideoAdStartPlay();
        }
    }

    @Override
    public void onVideoAdContinuePlay(TTFeedAd ad) {
        if (adView.getVideoListener() != null) {
            adView.getVideoListener().onVideoAdContinuePlay();
        }
    }

    @Override
    public void onProgressUpdate(long current, long duration) {
        if (adView.getVideoListener() != null) {
            adView.getVideoListener().onProgressUpdate(current, duration);
        }
    }

    @Override
    public void onVideoError(int errorCode, int extraCode) {
        if (adView.getVideoListener() != null) {
            // The extra code is appended to a decoded prefix to form the message passed along with
            // the error code.
            adView.getVideoListener().onVideoError(errorCode, StringDecoder.decode(new byte[]{}, 113) + extraCode);
        }
    }

    @Override
    public void onVideoAdPaused(TTFeedAd ad) {
        if (adView.getVideoListener() != null) {
            adView.getVideoListener().onVideoAdPaused();
        }
    }

    @Override
    public void onVideoAdComplete(TTFeedAd ad) {
        if (adView.getVideoListener() != null) {
            adView.getVideoListener().onVideoAdComplete();
        }
    }
}
