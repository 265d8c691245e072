/*
 * Declares the ad control surface: cache, ready and expiry checks per ad id, a shared integer
 * state, pausing, loading, impression reporting and forwarding of touch, click and view events.
 * Loading reports back through callbacks rather than return values. Four decision methods share
 * one argument shape, so callers can pass the same values to each.
 */
package ad.callback;

import ad.listener.AdCountListener;
import ad.listener.AdIndexCallback;
import android.view.MotionEvent;
import android.view.View;

public interface AdController {
    boolean isAdCached(String adId);

    int getAdState();

    void initAds();

    void setAdState(int state, String adId);

    boolean isAdReady(String adId);

    /**
     * canShowAd, getAdPriority, shouldShowAd and checkAdLimit all take adId, slot and the same
     * three flags, with checkAdLimit adding an integer limit.
     */
    boolean canShowAd(String adId, String slot, boolean flagOne, boolean flagTwo, boolean flagThree);

    int getAdPriority(String adId, String slot, boolean flagOne, boolean flagTwo, boolean flagThree);

    /**
     * Delivers its outcome as an integer index through AdIndexCallback, while loadAdWithCallback
     * delivers an integer count through AdCountListener.
     */
    void loadAdAsync(int type, String adId, String slot, AdIndexCallback callback);

    /**
     * The boolean argument selects whether the count is reset.
     */
    int getRetryCount(boolean reset);

    /**
     * Carries the view and MotionEvent together with the type, state, retry count, ad id and slot,
     * so the receiver has full context for the touch.
     */
    void dispatchTouch(View view, MotionEvent event, int type, int state, int retry,
                       String adId, String slot);

    boolean isAdExpired(String adId);

    int handleMessage(int what, Object object);

    void dispatchClick(View view, MotionEvent event, int type, String adId, String slot);

    boolean isPaused();

    void loadAdWithCallback(int type, String adId, String slot, AdCountListener listener);

    void reportImpression(String adId, String slot, String os, String device);

    boolean checkAdLimit(String adId, String slot, boolean flagOne, boolean flagTwo,
                         boolean flagThree, int limit);

    double getEcpm(String adId);

    void pauseAds();

    void dispatchView(View view, int type, String adId, String slot);

    boolean shouldShowAd(String adId, String slot, boolean flagOne, boolean flagTwo, boolean flagThree);
}
