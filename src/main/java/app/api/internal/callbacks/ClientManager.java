package app.api.internal.callbacks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.api.ApiAvailability;
import app.api.ConnectionResult;

/**
 * Keeps one ApiClientConnection per API key and runs their state changes on its handler's thread:
 * retries after a lost connection (message 9), the idle timeout (12) and failures left
 * unresolved (5).
 */
public final class ClientManager implements Handler.Callback {
    /** Fails calls still running when the user signs out. */
    public static final Status viewCache = new Status(4, "Sign-out occurred while this API call was in progress.");
    /** Fails calls made while no user is signed in. */
    public static final Status signInRequiredStatus = new Status(4, "The user must be signed in to make this API call.");
    public static final Object tag = new Object();

    public final Context context;
    public final Handler handler;
    public final AvailabilityCache availabilityCache = new AvailabilityCache(ApiAvailability.INSTANCE);
    public final Map clientRegistry = new ConcurrentHashMap(5, 0.75f, 1);
    @Nullable
    public CancelableLifecycle lastFailure;
    public final Set pendingFeatureChecks = new ArraySet();
    public boolean telemetryRequested;
    public volatile boolean resolutionEnabled = true;
    public long heartbeatInterval = 10000L;

    public ClientManager(Context context, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper, this);
    }

    /** The status that fails a call whose API could not connect. */
    public static Status ResultKey(ApiKey key, ConnectionResult result) {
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
        if (!tryResolve(result, clientId)) {
            handler.sendMessage(handler.obtainMessage(5, clientId, 0, result));
        }
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 5:
                for (Object value : clientRegistry.values()) {
                    ApiClientConnection connection = (ApiClientConnection) value;
                    if (connection.clientId == msg.arg1) {
                        connection.failPendingCalls(new Status(17, "Error resolution was canceled by the user, original error message: " + msg.obj), null, false);
                    }
                }
                return true;
            case 9: {
                ApiClientConnection connection = (ApiClientConnection) clientRegistry.get(msg.obj);
                if (connection != null && connection.connectionSuspended) {
                    connection.connectClient();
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
            default:
                return false;
        }
    }
}
