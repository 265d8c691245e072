/*
 * Abstract base that each ad network subclasses: it gives its name, initialises against an
 * activity, takes its source configuration, and handles each AdRequest from check and load through
 * open, close and timeout clearing. Splash ads are opened from plain ids rather than from a
 * request.
 */
package ad.manager.platform;

import android.app.Activity;

/** One ad network as the ad layer drives it. */
public abstract class AdPlatformAdapter {
    public abstract String getName();

    public abstract boolean init(Activity activity);

    public abstract void loadAdSource(AdSourceConfig config);

    public abstract void checkAD(AdRequest request);

    public abstract void loadAD(AdRequest request);

    public abstract void openAD(AdRequest request, ClickHandler handler);

    public abstract void closeAD(AdRequest request);

    public abstract void clearTimeOutAd(AdRequest request);

    public abstract void openSplash(String platform, String appId, String placementId, String extra);

    public abstract boolean onBackPressed();
}
