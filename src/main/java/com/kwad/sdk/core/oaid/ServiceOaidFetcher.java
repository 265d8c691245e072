/*
 * Gets the identifier over IPC. getOAID binds to an explicitly named service and waits for the
 * connection callback to hand over the binder through a one-slot blocking queue. It then queries
 * through an IOaidQuery proxy and unbinds. Because Android delivers onServiceConnected on the main
 * thread, getOAID has to run on another thread, or take would wait on a callback that can never
 * arrive. Failures are logged and produce an empty string.
 */
package com.kwad.sdk.core.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.guard.strings.codec.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.oaid.ipc.IOaidQuery;

import java.util.concurrent.LinkedBlockingQueue;

import protect.runtime.strings.decode.bytes.ByteStringDecoder;

public final class ServiceOaidFetcher {
    /**
     * Capacity 1 holds a single binder. A second put blocks until the first binder has been taken.
     */
    private final LinkedBlockingQueue<IBinder> mLinkedBlockingQueue = new LinkedBlockingQueue<>(1);
    /**
     * Disconnection is ignored. Only the first connection matters, because getOAID reads the
     * binder once and then unbinds.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        }

        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                Logger.i(ByteStringDecoder.decode(new byte[]{}, 106), StringDecoder.decodeString(new byte[]{}, 241));
                // Hands the binder to the thread blocked in getOAID's take. Exceptions are logged,
                // and put's InterruptedException is among them.
                ServiceOaidFetcher.getLinkedBlockingQueue(ServiceOaidFetcher.this).put(iBinder);
            } catch (Exception e) {
                Logger.printStackTrace(e);
            }
        }
    };
    public Context mContext;

    public ServiceOaidFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String str = "";
        try {
            Intent intent = new Intent();
            intent.setClassName(ByteStringDecoder.decode(new byte[]{}, 182), ByteStringDecoder.decode(new byte[]{}, 57));
            intent.setAction(ByteStringDecoder.decode(new byte[]{77, 86, 52, 120, 69, 110, 103, 122, 84, 56, 113, 72, 109, 77, 116, 56, 86, 88, 120, 113, 108, 72, 117, 78, 65, 81, 97, 110, 51, 48, 110, 43, 115, 82, 115, 54, 76, 116, 81, 65, 113, 43, 101, 67, 10}, 249));
            intent.putExtra(ByteStringDecoder.decode(new byte[]{52, 52, 122, 106, 119, 75, 114, 104, 110, 82, 104, 86, 83, 104, 109, 117, 108, 114, 50, 116, 87, 55, 89, 65, 48, 116, 120, 122, 67, 53, 103, 50, 99, 119, 61, 61, 10}, 4), this.mContext.getPackageName());
            // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
            // running.
            boolean bindService = this.mContext.bindService(intent, this.serviceConnection, 1);
            Logger.i(ByteStringDecoder.decode(new byte[]{97, 106, 53, 53, 77, 70, 48, 86, 98, 113, 98, 106, 120, 114, 66, 104, 84, 71, 112, 52, 105, 110, 103, 61, 10}, 182), StringDecoder.decodeString(new byte[]{}, 3) + bindService);
            // When bindService returns false, no connection callback follows. Skipping the take
            // here avoids waiting on a queue that will never be filled.
            if (bindService) {
                try {
                    // Blocks until the service connection delivers its binder
                    str = new IOaidQuery.OaidQueryProxy(this.mLinkedBlockingQueue.take()).getOAID();
                    Logger.i(ByteStringDecoder.decode(new byte[]{}, 66), ByteStringDecoder.decode(new byte[]{}, 110) + str);
                } catch (Exception e) {
                    Logger.printStackTrace(e);
                } finally {
                    // Unbinding happens only after a successful bind, whether or not the proxy
                    // query threw.
                    this.mContext.unbindService(this.serviceConnection);
                }
            }
        } catch (Exception e2) {
            Logger.i(StringDecoder.decodeString(new byte[]{}, 3), StringDecoder.decodeString(new byte[]{}, 65));
            Logger.printStackTrace(e2);
        }
        return str;
    }

    /**
     * Static accessor the anonymous ServiceConnection uses to reach the enclosing instance's
     * queue.
     */
    public static LinkedBlockingQueue getLinkedBlockingQueue(ServiceOaidFetcher serviceOaidFetcher) {
        return serviceOaidFetcher.mLinkedBlockingQueue;
    }
}
