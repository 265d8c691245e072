/*
 * run needs nav.session, that session's request and the request's lifecycle all to be set, because
 * it reads each one in turn.
 */
package app.fragment.result;

/** Stops watching the finished session's lifecycle (run on the main thread). */
public final class SessionCleanupTask implements Runnable {
    public final NavEvent nav;

    public SessionCleanupTask(NavEvent nav) {
        this.nav = nav;
    }

    @Override
    public void run() {
        RequestSession session = nav.session;
        session.request.lifecycle.removeObserver(session.lifecycleObserver);
    }
}
