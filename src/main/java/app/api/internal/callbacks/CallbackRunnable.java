/*
 * Holds a connection and an int reason, so running it calls handleConnectionLost with that reason
 * on the stored connection.
 */
package app.api.internal.callbacks;

public final class CallbackRunnable implements Runnable {
    public final ApiClientConnection connection;
    public final int reason;

    public CallbackRunnable(ApiClientConnection c, int i) {
        this.connection = c;
        this.reason = i;
    }

    @Override
    public final void run() {
        ApiClientConnection c = this.connection;
        int i = this.reason;
        c.handleConnectionLost(i);
    }
}
