/*
 * Holds two volatile public fields that other code writes directly, while getUserId and getStatus
 * only read them. Volatile makes a write from one thread visible to the next read from another
 * thread.
 */
package com.app;

/**
 * The app's session as the ad and analytics code reads it: the signed-in user and the session's
 * status, set by the app's native layer.
 */
public final class NativeBridge {
    /** The signed-in user's id; empty while no one is signed in. */
    public static volatile String userId = "";
    /** The session's status code; 0 before the session has started. */
    public static volatile int status;

    /** Told the outcome of a call the app made to its backend. */
    public interface SuccessCallback {
        void onSuccess(String result);
    }

    private NativeBridge() {
    }

    /**
     * Returns the same value as reading the field directly.
     */
    public static String getUserId() {
        return userId;
    }

    public static int getStatus() {
        return status;
    }

    /** Told that the ad at {@code adId} was shown; nothing in the app counts it. */
    public static void reportAdShown(String adId) {
    }
}
