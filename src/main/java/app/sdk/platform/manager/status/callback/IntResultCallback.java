/*
 * A single-method callback: onResult is handed one int status code.
 */
package app.sdk.platform.manager.status.callback;

/** Receives a status code. */
public interface IntResultCallback {
    void onResult(int value);
}
