/*
 * Turns splash SDK callbacks for one slot into AdRequest.report calls, each tagged with an event
 * type, and updates the shared SplashContainer. Failure, dismissal and landing-page close clear
 * the splash, while presentation makes its view visible. A skip reports a close without clearing.
 * If both onAdPresent and onAdExposed fire, one display produces two SHOW reports.
 */
package ad.bidding;

import android.view.View;

import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.ads.baidu.BaiduAdapter;
import com.shield.strings.codec.StringDecoder;

import ad.manager.platform.AdRequest;
import app.device.util.Logger;
import app.protect.logging.helper.LogHelper;
import app.protect.strings.codec.impl.StringCipher;

public class SplashListener implements SplashInteractionListener {

    public final SplashContainer splashContainer;
    public final String slotId;

    public SplashListener(SplashContainer splashContainer, String slotId) {
        this.splashContainer = splashContainer;
        this.slotId = slotId;
    }

    @Override
    public void onAdFailed(String s) {
        String tag = BaiduAdapter.TAG;
        StringBuilder builder = new StringBuilder();
        // LogHelper appends the SDK's error text to the builder and logs it under the adapter tag.
        LogHelper.appendAndLog(new byte[]{}, 251, builder, s, tag);
        AdRequest.report(StringDecoder.decode(new byte[]{}, 19), AdRequest.AdType.FAILED, slotId);
        splashContainer.clearSplash();
    }

    @Override
    public void onAdPresent() {
        Logger.d(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 42));
        AdRequest.report(StringCipher.decode(new byte[]{}, 28), AdRequest.AdType.SHOW, slotId);
        // The view is made visible on presentation rather than on load.
        splashContainer.splashView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdDismissed() {
        Logger.d(BaiduAdapter.TAG, StringCipher.decode(new byte[]{}, 49));
        AdRequest.report(StringDecoder.decode(new byte[]{}, 84), AdRequest.AdType.CLOSE, slotId);
        splashContainer.clearSplash();
    }

    @Override
    public void onLpClosed() {
        Logger.d(BaiduAdapter.TAG, StringCipher.decode(new byte[]{}, 239));
        AdRequest.report(StringDecoder.decode(new byte[]{}, 66), AdRequest.AdType.CLOSE, slotId);
        splashContainer.clearSplash();
    }

    @Override
    public void onAdClick() {
        Logger.d(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 155));
        AdRequest.report(StringCipher.decode(new byte[]{}, 114), AdRequest.AdType.CLICK, slotId);
    }

    @Override
    public void onADLoaded() {
        Logger.d(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 158));
        AdRequest.report(StringCipher.decode(new byte[]{}, 155), AdRequest.AdType.LOADED, slotId);
    }

    /**
     * Cache results are not reported; only load, show, click, close and failure events reach
     * AdRequest.report.
     */
    @Override
    public void onAdCacheSuccess() {

    }

    @Override
    public void onAdCacheFailed() {

    }

    @Override
    public void onAdSkip() {
        Logger.d(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 120));
        // Unlike the other close events, a skip leaves the splash container as it is.
        AdRequest.report(StringCipher.decode(new byte[]{}, 248), AdRequest.AdType.CLOSE, slotId);
    }

    @Override
    public void onAdExposed() {
        Logger.d(BaiduAdapter.TAG, StringCipher.decode(new byte[]{}, 161));
        // Exposure also reports SHOW, like onAdPresent, but does not touch the view.
        AdRequest.report(StringCipher.decode(new byte[]{}, 74), AdRequest.AdType.SHOW, slotId);
    }
}
