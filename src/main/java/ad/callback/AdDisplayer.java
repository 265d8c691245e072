/*
 * Declares four ways to show an ad, each keyed by ad id: interstitial from any Context, and
 * banner, splash and reward from an Activity.
 */
package ad.callback;

import android.app.Activity;
import android.content.Context;

public interface AdDisplayer {
    void showInterstitial(Context context, String adId, String title, String content);

    void showBanner(Activity activity, String adId);

    void showSplash(Activity activity, String adId, String extra);

    void showReward(Activity activity, String adId);
}
