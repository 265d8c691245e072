/*
 * Connections are created lazily per ApiKey in a concurrent map, and every later state change is
 * posted to one Handler on the given looper, so all handling runs in order on that thread.
 * Failures enter through handleFailure and become message 5, which fails the calls of the matching
 * clientId. Feature waits pair a retry (15) with a timeout (16) on one FeatureRequest, and once
 * the timeout has removed the request, a late retry does nothing.
 */
package app.api.internal.callbacks;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Status;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.api.ApiAvailability;
import app.api.ConnectionResult;
import app.api.Feature;
import app.api.internal.UnsupportedCallException;
import app.vendor.play.services.common.api.ApiClientBase;

/**
 * Keeps one ApiClientConnection per API key and runs their state changes on its handler's thread:
 * background/foreground changes (message 1), failures left unresolved (5), retries after a lost
 * connection (9) and their timeout (11), the idle timeout (12), the retry of calls waiting on a
 * missing feature (15) and their timeout (16), and the end of the telemetry wait (19).
 */
public final class ClientManager implements Handler.Callback {
    /** Fails calls still running when the user signs out. */
    public static final Status signOutStatus = new Status(4, "Sign-out occurred while this API call was in progress.");
    /** Fails calls made while no user is signed in. */
    public static final Status signInRequiredStatus = new Status(4, "The user must be signed in to make this API call.");
    public static final Object tag = new Object();

    public final Context context;
    public final Handler handler;
    public final AvailabilityCache availabilityCache = new AvailabilityCache(ApiAvailability.INSTANCE);
    /**
     * Maps ApiKey to ApiClientConnection with raw types, hence the casts below; the map has
     * initial capacity 5, load factor 0.75 and concurrency level 1.
     */
    public final Map clientRegistry = new ConcurrentHashMap(5, 0.75f, 1);
    @Nullable
    public FailureResolutionHelper resolutionHelper;
    public final Set resolutionHelperKeys = new ArraySet();
    public boolean telemetryRequested;
    public volatile boolean resolutionEnabled = true;
    public long heartbeatInterval = 10000L;

    public ClientManager(Context context, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper, this);
        ForegroundDetector detector = ForegroundDetector.INSTANCE;
        // The detector is registered with the application only once, guarded by its lock and
        // isActive, while every manager adds its own listener.
        synchronized (detector) {
            if (!detector.isActive) {
                Application application = (Application) context.getApplicationContext();
                application.registerActivityLifecycleCallbacks(detector);
                application.registerComponentCallbacks(detector);
                detector.isActive = true;
            }
            detector.listeners.add(new ForegroundListenerAdapter(this));
        }
    }

    /** The connection of the client's API key, made on first use; clients with equal keys share it. */
    public ApiClientConnection connectionFor(ApiClientBase client) {
        // computeIfAbsent is atomic on ConcurrentHashMap, so concurrent first calls build one
        // connection. It is made with the first client passed, and later clients with equal keys
        // get that same instance.
        return (ApiClientConnection) clientRegistry.computeIfAbsent(client.apiKey, key -> new ApiClientConnection(this, client));
    }

    /** The status that fails a call whose API could not connect. */
    public static Status unavailableStatus(ApiKey key, ConnectionResult result) {
        // The code is 17; for an API named X and a code-2 result, the text ends "Connection failed
        // with: ConnectionResult{statusCode=2, ...}".
        return new Status(17, "API: " + key.api.name + " is not available on this device. Connection failed with: " + result);
    }

    /**
     * Starts the user's fix for the failure; true when one was started. Nothing here can show a
     * resolution to the user, so the caller fails its calls instead.
     */
    public boolean tryResolve(ConnectionResult result, int clientId) {
        return false;
    }

    /** A failure that a helper could not resolve fails the calls of the client with that id. */
    public void handleFailure(ConnectionResult result, int clientId) {
        // tryResolve returns false in this final class, so every failure is posted as message 5
        // with the client id in arg1 and the result in obj.
        if (!tryResolve(result, clientId)) {
            handler.sendMessage(handler.obtainMessage(5, clientId, 0, result));
        }
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 1:
                // Idle connections are timed out sooner while the app is in the background.
                heartbeatInterval = (Boolean) msg.obj ? 10000L : 300000L;
                // Dropping all queued idle checks first restarts each key's timer at the new
                // interval, so no check set under the old interval fires.
                handler.removeMessages(12);
                for (Object key : clientRegistry.keySet()) {
                    handler.sendMessageDelayed(handler.obtainMessage(12, key), heartbeatInterval);
                }
                return true;
            case 5:
                for (Object value : clientRegistry.values()) {
                    ApiClientConnection connection = (ApiClientConnection) value;
                    // Only connections with that client id fail, and the result's toString ends
                    // the message: a cancelled dialog gives "... original error message:
                    // ConnectionResult{statusCode=13, resolution=null, message=null}".
                    if (connection.clientId == msg.arg1) {
                        connection.failPendingCalls(new Status(17, "Error resolution was canceled by the user, original error message: " + msg.obj), null, false);
                    }
                }
                return true;
            case 9: {
                ApiClientConnection connection = (ApiClientConnection) clientRegistry.get(msg.obj);
                // If the connection came back before this retry, nothing happens.
                if (connection != null && connection.connectionSuspended) {
                    connection.connectClient();
                }
                return true;
            }
            case 11: {
                ApiClientConnection connection = (ApiClientConnection) clientRegistry.get(msg.obj);
                // Still not back 120 s after the connection was lost: its calls fail and the client stops.
                if (connection != null && connection.connectionSuspended) {
                    // The pending retry is cancelled before the calls fail with code 22 and the
                    // client disconnects.
                    connection.cancelPendingRetry();
                    connection.failPendingCalls(new Status(22, "API failed to connect while resuming due to an unknown error."), null, false);
                    connection.client.disconnect("Timing out connection while resuming.");
                }
                return true;
            }
            case 12: {
                ApiClientConnection connection = (ApiClientConnection) clientRegistry.get(msg.obj);
                if (connection != null) {
                    connection.checkConnectionTimeout(true);
                }
                return true;
            }
            case 15: {
                FeatureRequest request = (FeatureRequest) msg.obj;
                ApiClientConnection connection = (ApiClientConnection) clientRegistry.get(request.key);
                // The calls waiting on the feature are tried again, on a connected client.
                if (connection != null && connection.pendingFeatureChecks.contains(request) && !connection.connectionSuspended) {
                    // A connected client runs its queued calls now; otherwise the client is asked
                    // to connect.
                    if (connection.client.isConnected()) {
                        connection.flushQueuedCalls();
                    } else {
                        connection.connectClient();
                    }
                }
                return true;
            }
            case 16: {
                FeatureRequest request = (FeatureRequest) msg.obj;
                ApiClientConnection connection = (ApiClientConnection) clientRegistry.get(request.key);
                // The feature did not come in time: the queued calls that need it fail.
                if (connection != null && connection.pendingFeatureChecks.remove(request)) {
                    // Drops any queued retry carrying this request object, so it cannot fire after
                    // the timeout.
                    handler.removeMessages(15, request);
                    Iterator iterator = connection.pendingCalls.iterator();
                    while (iterator.hasNext()) {
                        ApiMethod call = (ApiMethod) iterator.next();
                        // Only TaskBase calls report features; any other call stays queued here.
                        Feature[] features = call instanceof TaskBase ? ((TaskBase) call).getFeatures(connection) : null;
                        // Features match by name and version, so a call needing Feature("x", 2) is
                        // kept when the request is for Feature("x", 1).
                        if (features != null && Arrays.asList(features).contains(request.feature)) {
                            iterator.remove();
                            call.setException(new UnsupportedCallException(request.feature));
                        }
                    }
                }
                return true;
            }
            case 19:
                telemetryRequested = false;
                return true;
            default:
                // Returning false lets the Handler run its own handleMessage for other codes.
                return false;
        }
    }
}
