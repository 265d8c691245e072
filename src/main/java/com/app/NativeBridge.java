package com.app;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's session as the ad and analytics code reads it: the signed-in user and the session's
 * status, set by the app's native layer, and the ads shown in the session.
 */
public final class NativeBridge {
    /** The signed-in user's id; empty while no one is signed in. */
    public static volatile String userId = "";
    /** The session's status code; 0 before the session has started. */
    public static volatile int status;
    private static final Map<String, Integer> shownAds = new HashMap<>();

    /** Told the outcome of a call the app made to its backend. */
    public interface SuccessCallback {
        void onSuccess(String result);
    }

    private NativeBridge() {
    }

    public static String getUserId() {
        return userId;
    }

    public static int getStatus() {
        return status;
    }

    /** Counts one showing of the ad at {@code adId} in this session. */
    public static synchronized void reportAdShown(String adId) {
        Integer count = shownAds.get(adId);
        shownAds.put(adId, count == null ? 1 : count + 1);
    }

    public static synchronized int getShownCount(String adId) {
        Integer count = shownAds.get(adId);
        return count == null ? 0 : count;
    }
}
