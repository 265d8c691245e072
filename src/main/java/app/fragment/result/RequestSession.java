/*
 * Groups requests under one NavEvent, records each request's result and completes the event once
 * every grouped request has answered. The static sessions map links each open request id to its
 * NavEvent, and the constructor points the event back at this session. notifyRequest is the entry
 * point: finishRequest records a result and passes it through notifyStatus to the StatusHandler,
 * and completeSession unregisters the primary id and calls the listener. A lifecycle observer
 * drives the same path when the owning lifecycle is destroyed.
 */
package app.fragment.result;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.base.text.codec.impl.TextDecoder;
import app.route.entry.Router;
import core.runtime.Logger;
import core.runtime.StringUtils;
import core.runtime.ThreadUtils;
import com.strings.support.codec.StringDecoder;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RequestSession {
    /**
     * Shared by all sessions; an id leaves this map once its result is recorded, so a failed
     * lookup means the id is finished or unknown.
     */
    public static final Map<String, NavEvent> sessions = new ConcurrentHashMap<>();
    /**
     * Its size is the number of results needed before the session completes.
     */
    public final Map<String, Request2> requestMap = new ConcurrentHashMap<>();
    public final Map<String, String> responseMap = new ConcurrentHashMap<>();
    public final EventListener listener;
    public final StatusHandler statusHandler;
    @NonNull
    public Request2 request;
    /**
     * On destroy, if the primary id is still open, it pushes a result through notifyRequest so
     * that pending requests are closed rather than left hanging.
     */
    public final LifecycleObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY && sessions.containsKey(request.id)) {
                Logger.instance.warn(StringDecoder.decodeString(new byte[]{}, 252), request.id);
                RequestSession.notifyRequest(request, TextDecoder.decode(new byte[]{}, 24));
            }
        }
    };

    // The decoded values are discarded.
    static {
        StringDecoder.decodeString(new byte[]{}, 42);
        StringDecoder.decodeString(new byte[]{}, 189);
        TextDecoder.decode(new byte[]{}, 157);
        TextDecoder.decode(new byte[]{}, 223);
        StringDecoder.decodeString(new byte[]{}, 237);
        StringDecoder.decodeString(new byte[]{}, 247);
        TextDecoder.decode(new byte[]{}, 128);
        StringDecoder.decodeString(new byte[]{}, 206);
    }

    /**
     * Registers the primary id and every grouped id under the same event, so a static lookup by
     * any of them reaches this session.
     */
    public RequestSession(@NonNull Request2 request, @NonNull Collection<Request2> requests, @NonNull NavEvent event, EventListener listener) {
        sessions.put(request.id, event);
        event.session = this;
        statusHandler = (StatusHandler) Router.bind(StatusHandler.class).create();
        this.request = request;
        this.listener = listener;
        for (Request2 req : requests) {
            sessions.put(req.id, event);
            requestMap.put(req.id, req);
        }
        if (request.lifecycle != null) {
            // Posted to the main thread because androidx lifecycle observers are added there.
            ThreadUtils.runOnMainThread(new ObserverRegistration(this, request));
        }
    }


    /**
     * A second result for an id already removed from sessions is dropped. If the id is not in
     * requestMap, notifyStatus receives null and skips the handler. This method does not check for
     * completion; notifyRequest does.
     */
    public static synchronized void finishRequest(String requestId, String result) {
        NavEvent nav = sessions.get(requestId);
        if (nav != null) {
            if (TextDecoder.decode(new byte[]{}, 199).equals(result)) {
                Logger.instance.warn(TextDecoder.decode(new byte[]{}, 215), requestId);
            }
            nav.session.responseMap.put(requestId, result);
            Request2 request = nav.session.requestMap.get(requestId);
            nav.session.notifyStatus(request, result);
            sessions.remove(requestId);
            Logger.instance.debug(TextDecoder.decode(new byte[]{}, 200), requestId, result);
        }
    }

    /**
     * Removes only the primary id, since grouped ids were removed as their results arrived.
     * SessionCleanupTask is posted only when a lifecycle observer was attached.
     */
    public static synchronized void completeSession(@NonNull NavEvent nav) {
        Logger.instance.debug(StringDecoder.decodeString(new byte[]{}, 23), nav.session.request.id,
                nav.session.request.target, nav.session.responseMap.toString());
        sessions.remove(nav.session.request.id);
        EventListener listener = nav.session.listener;
        if (listener != null) {
            listener.onComplete(nav);
        }
        if (nav.session.request.lifecycle != null) {
            ThreadUtils.runOnMainThread(new SessionCleanupTask(nav));
        }
        Logger.instance.debug(TextDecoder.decode(new byte[]{}, 105));
    }

    /**
     * Example: with grouped requests a and b under primary p, a result for p finishes both a and b
     * with that result and completes the session, while a result for a finishes only a and
     * completion waits for b.
     */
    public static synchronized void notifyRequest(Request2 request, String result) {
        if (request == null) {
            return;
        }
        String requestId = request.id;
        // An empty id skips the lookup, so the call does nothing.
        NavEvent nav = !StringUtils.isEmpty(requestId) ? sessions.get(requestId) : null;
        if (nav != null) {
            if (nav.session.request.id.equals(requestId)) {
                if (nav.session.requestMap.size() > 1) {
                    Logger.instance.warn(TextDecoder.decode(new byte[]{}, 1), requestId);
                }
                // Requests that already have a result keep it; only those still missing one take
                // the primary's result.
                for (String otherReqId : nav.session.requestMap.keySet()) {
                    if (!nav.session.responseMap.containsKey(otherReqId)) {
                        finishRequest(otherReqId, result);
                    }
                }
            } else {
                finishRequest(requestId, result);
            }
            // Completion compares result count to grouped count, so every grouped id must have
            // answered.
            if (nav.session.responseMap.size() == nav.session.requestMap.size()) {
                completeSession(nav);
            }
        }
    }

    /**
     * Maps the status string to 1, to 2 for either of two other strings, or to 0 otherwise.
     */
    public final synchronized void notifyStatus(Request2 request, String status) {
        if (statusHandler != null && request != null) {
            int result = 0;
            if (TextDecoder.decode(new byte[]{98, 103, 70, 51, 74, 85, 115, 97, 102, 98, 106, 56, 10}, 136).equals(status)) {
                result = 1;
            } else if (StringDecoder.decodeString(new byte[]{}, 242).equals(status) || StringDecoder.decodeString(new byte[]{}, 13).equals(status)) {
                result = 2;
            }
            statusHandler.handle(request, result);
        }
    }
}
