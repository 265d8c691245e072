/*
 * Runnable that attaches a session's lifecycle observer to its request's lifecycle; RequestSession
 * posts it to the main thread when the request has one.
 */
package app.fragment.result;

public final class ObserverRegistration implements Runnable {
    public final RequestSession manager;
    public final Request2 request;

    @Override
    public final void run() {
        request.lifecycle.addObserver(manager.lifecycleObserver);
    }

    public ObserverRegistration(RequestSession manager, Request2 request) {
        this.manager = manager;
        this.request = request;
    }
}
