/*
 * Single-method callback that gives a success flag and an error message.
 */
package ad.manager.platform;

/**
 * result callback
 */
public interface ResultCallback {
    void onResult(boolean success, String errorMsg);
}
