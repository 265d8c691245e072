/*
 * Holds a retry count and an ad limit, both final and taken as given with no range checks.
 */
package app.ad.manager.platform;

/** An ad request: how often it is retried and how many ads it asks for. */
public class InputCallback {
    public final int retryCount;
    public final int limit;

    public InputCallback(int retryCount, int limit) {
        this.retryCount = retryCount;
        this.limit = limit;
    }
}
