/*
 * Holds a connection, so running it calls onClientConnected on that connection.
 */
package app.api.internal.callbacks;

public final class ClientRunnable implements Runnable {
    public final ApiClientConnection connection;

    public ClientRunnable(ApiClientConnection c) {
        this.connection = c;
    }

    @Override
    public final void run() {
        ApiClientConnection c = this.connection;
        c.onClientConnected();
    }
}
