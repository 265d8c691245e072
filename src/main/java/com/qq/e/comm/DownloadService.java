/*
 * An Android service that passes its lifecycle callbacks to an SVSD delegate fetched from the
 * SdkManager plugin manager, and does little itself until that delegate exists. Binding creates
 * the delegate at once on the calling thread. Start commands instead begin a background load on
 * SdkManager.executor and wait in pendingCommands. When loading ends, the delegate is created,
 * replays every queued command in arrival order, and only then is stored in delegate. Callbacks
 * that arrive before then are dropped, except onUnbind, which falls back to the default.
 */
package com.qq.e.comm;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.strings.encoded.codec.StringDecoder;
import com.qq.e.comm.managers.SdkManager;
import com.qq.e.comm.pi.SVSD;
import com.qq.e.comm.util.GDTLogger;

import java.util.LinkedList;

import decoding.strings.text.codec.runtime.ByteStringDecoder;

public class DownloadService extends Service {

    /**
     * Null until ensureDelegate succeeds; every callback checks it before forwarding.
     */
    public SVSD delegate;
    /**
     * Set when the background load is submitted so later start commands do not submit it again;
     * nothing clears it.
     */
    public boolean startPending = false;
    public LinkedList<PendingCommand> pendingCommands = new LinkedList<PendingCommand>();

    /**
     * Holds the arguments of one onStartCommand call so the call can be replayed later unchanged.
     */
    public static class PendingCommand {

        public final Intent intent;
        public final int flags;
        public final int startId;

        public PendingCommand(Intent intent, int flags, int startId) {
            this.intent = intent;
            this.flags = flags;
            this.startId = startId;
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        if (delegate != null) {
            return delegate.onBind(intent);
        }
        // Binding needs this extra to be non-empty; otherwise no delegate is created and null is
        // returned.
        String packageName = intent.getStringExtra(ByteStringDecoder.decode(new byte[]{}, 131));

        new StringBuilder()
                .append(StringDecoder.decodeString(new byte[]{}, 237)).append(packageName);
        // Done synchronously because onBind must return a binder now; it fails if the SDK is not
        // initialized.
        if (!TextUtils.isEmpty(packageName) && ensureDelegate(true)) {
            return delegate.onBind(intent);
        }
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        if (delegate != null) {
            delegate.onConfigurationChanged(configuration);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        if (delegate != null) {
            delegate.onDestroy();
        }
    }

    @Override
    public void onLowMemory() {
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }

    @Override
    public void onRebind(Intent intent) {
        if (delegate != null) {
            delegate.onRebind(intent);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system can pass a null intent when it restarts the service; there is nothing to
        // handle, so the service stops.
        if (intent == null) {
            stopSelf(startId); // 直接销毁
            return START_NOT_STICKY;
        }

        // Commands without this extra are logged and ignored, not queued.
        if (TextUtils.isEmpty(intent.getStringExtra(StringDecoder.decodeString(new byte[]{}, 246)))) {
            GDTLogger.w(ByteStringDecoder.decode(new byte[]{}, 144));
            return START_NOT_STICKY;
        }
        // While loading, START_NOT_STICKY means the system will not redeliver, so the queued copy
        // is the only record of the command.
        if (ensureDelegate(false)) {
            return delegate.onStartCommand(intent, flags, startId);
        } else {
            // 延时处理
            pendingCommands.add(new PendingCommand(intent, flags, startId));
            return START_NOT_STICKY;
        }

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        if (delegate != null) {
            delegate.onTaskRemoved(rootIntent);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        if (delegate != null) {
            delegate.onTrimMemory(level);
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (delegate != null) {
            return delegate.onUnbind(intent);
        }
        return super.onUnbind(intent);
    }

    /**
     * Puts the SDK identifier in the extra that onStartCommand requires, so the command passes
     * that check; a null context is only logged.
     */
    public static void enterAPPDownloadListPage(Context context) {
        if (context == null) {
            GDTLogger.e(StringDecoder.decodeString(new byte[]{}, 106));
            return;
        }
        Intent intent = new Intent(context, DownloadService.class);
        String pageName = SdkManager.getInstance().getIdentifier();
        intent.putExtra(ByteStringDecoder.decode(new byte[]{}, 201), pageName);
        intent.setAction(StringDecoder.decodeString(new byte[]{}, 9));
        context.startService(intent);
    }

    /**
     * Creates the delegate right away when {@code synchronous} is set, otherwise
     * loads it in the background and replays the queued start commands.
     */
    public final boolean ensureDelegate(boolean synchronous) {
        if (delegate != null) {
            return true;
        }
        final SdkManager manager = SdkManager.getInstance();
        // Without initialization there is no plugin manager; false makes callers queue the command
        // or return no binder.
        if (!manager.isInitialized()) {
            return false;
        }
        if (!synchronous) {
            if (!startPending) {
                startPending = true;
                SdkManager.executor.submit(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final SVSD apkDownloadServiceDelegate = manager.getPluginManager().getPOFactory()
                                    .getAPKDownloadServiceDelegate(DownloadService.this);
                            if (apkDownloadServiceDelegate == null) {
                                GDTLogger.w(ByteStringDecoder.decode(new byte[]{}, 192));
                                return;
                            }
                            // Setup and replay run on the main looper, the thread that also fills
                            // pendingCommands, so the queue is read and written on one thread.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        apkDownloadServiceDelegate.onCreate();
                                        PendingCommand pc = null;
                                        while ((pc = pendingCommands.poll()) != null) {
                                            apkDownloadServiceDelegate.onStartCommand(pc.intent, pc.flags,
                                                    pc.startId);
                                        }
                                        // Assigned last, so if onCreate or a replay throws,
                                        // delegate stays null. Queued commands 1, 2 and 3 replay
                                        // in that order within this one message, before any newer
                                        // command can reach the delegate.
                                        delegate = apkDownloadServiceDelegate;
                                    } catch (Throwable e) {
                                        GDTLogger.w(StringDecoder.decodeString(new byte[]{}, 6), e);
                                    }
                                };
                            });
                        } catch (Throwable e) {
                            GDTLogger.w(ByteStringDecoder.decode(new byte[]{}, 14), e);
                        }
                    }
                });
            }
        } else {
            try {
                delegate = manager.getPluginManager().getPOFactory().getAPKDownloadServiceDelegate(this);
                // A null factory result makes this call throw; the catch logs it and false is
                // returned with delegate still null.
                delegate.onCreate();
                return true;
            } catch (Throwable e) {
                GDTLogger.w(ByteStringDecoder.decode(new byte[]{}, 193), e);
            }
        }
        // The asynchronous path always ends here, so false can mean loading is still underway, not
        // that it failed.
        return false;
    }
}
