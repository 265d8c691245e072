/*
 * Binder proxy that registers and unregisters an IOaidCallback with a remote service, using
 * transaction code 2 to register and 3 to unregister. Each call writes the interface token, then
 * the callback as a strong binder so the remote side can call back into the CallbackStub's
 * onTransact. Errors are logged rather than thrown, and neither method returns anything beyond
 * checking the exception header.
 */
package com.kwad.sdk.core.oaid.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.shield.strings.codec.StringDecoder;
import com.kwad.sdk.core.log.Logger;

import guard.text.runtime.codec.impl.StringCodec;

public interface IOaidRegistry extends IInterface {
    final class RegistryProxy extends Binder implements IOaidRegistry {
        private IBinder binder;

        public RegistryProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        public final void registerCallback(IOaidCallback callback) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringCodec.decodeString(new byte[]{}, 247));
                // A non-null callback is cast to CallbackStub so that its own Binder object is
                // sent; null is sent as a null binder.
                data.writeStrongBinder(callback != null ? (IOaidCallback.CallbackStub) callback : null);
                this.binder.transact(2, data, reply, 0);
                String tag = StringCodec.decodeString(new byte[]{}, 92);
                StringBuilder sb = new StringBuilder(StringCodec.decodeString(new byte[]{}, 27));
                sb.append(this.binder);
                // The log line is written before readException, so it appears even when the remote
                // side reports a failure.
                Logger.d(tag, sb.toString());
                reply.readException();
            } catch (Throwable error) {
                try {
                    Logger.d(StringCodec.decodeString(new byte[]{}, 98), error);
                } catch (Throwable logError) {
                    data.recycle();
                    reply.recycle();
                    throw logError;
                }
            }
            data.recycle();
            reply.recycle();
        }

        public final IBinder asBinder() {
            return this.binder;
        }

        public final void unregisterCallback(IOaidCallback callback) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringCodec.decodeString(new byte[]{}, 253));
                data.writeStrongBinder(callback != null ? (IOaidCallback.CallbackStub) callback : null);
                this.binder.transact(3, data, reply, 0);
                reply.readException();
            } catch (Throwable error) {
                try {
                    // The same recycling rule as in registerCallback applies: the parcels are
                    // recycled here only if logging throws, and otherwise after the try.
                    Logger.d(StringDecoder.decodeString(new byte[]{}, 252), error);
                } catch (Throwable logError) {
                    reply.recycle();
                    data.recycle();
                    throw logError;
                }
            }
            reply.recycle();
            data.recycle();
        }
    }
}
