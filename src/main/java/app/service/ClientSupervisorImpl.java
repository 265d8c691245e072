/*
 * Wraps Context.bindService and unbindService for BaseClient, which hands it a new
 * ServiceConnection for each bind.
 */
package app.service;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/** Binds and unbinds the clients' services with the application context. */
public final class ClientSupervisorImpl {
    public final Context context;

    /** The looper and bind executor its creator names are not used: binding runs on the caller. */
    public ClientSupervisorImpl(Context context, Looper looper, @Nullable Executor bindExecutor) {
        this.context = context;
    }

    public boolean bind(Intent intent, ServiceConnection connection) {
        // BIND_AUTO_CREATE starts the service if it is not running; false means nothing was bound
        // and no connection callback will follow.
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void unbind(ServiceConnection connection) {
        // unbindService throws IllegalArgumentException for a connection that is not bound;
        // catching it makes a repeated unbind harmless.
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException ignored) {
            // already unbound
        }
    }
}
