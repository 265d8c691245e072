// Stand-in for the AppLog SDK's blocking service binder (outside code): binds the service of the
// intent, waits for it, hands its binder to the converter and unbinds. Called off the main thread
// on a device, since the connection arrives on the main thread.
package com.bytedance.bdtracker;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.bytedance.applog.log.LoggerImpl;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class BlockingServiceBinder<T, R> {
    public interface Converter<T, R> {
        T asInterface(IBinder binder);

        R convert(T service) throws RemoteException;
    }

    public static final long TIMEOUT_MS = 10_000;

    public final Context context;
    public final Intent intent;
    public final Converter<T, R> converter;

    public BlockingServiceBinder(Context context, Intent intent, Converter<T, R> converter) {
        this.context = context;
        this.intent = intent;
        this.converter = converter;
    }

    /** The converter's answer, or null when the service can't be bound or fails. */
    public R bind() {
        final CountDownLatch connected = new CountDownLatch(1);
        final IBinder[] binder = new IBinder[1];
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binder[0] = service;
                connected.countDown();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                connected.countDown();
            }
        };
        boolean bound = false;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            if (!bound || !connected.await(TIMEOUT_MS, TimeUnit.MILLISECONDS) || binder[0] == null) {
                return null;
            }
            return converter.convert(converter.asInterface(binder[0]));
        } catch (Throwable e) {
            LoggerImpl.global().error(1, "service call failed", e);
            return null;
        } finally {
            if (bound) {
                try {
                    context.unbindService(connection);
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
