/*
 * Binder proxy that asks a remote service for a serial identifier, passing three caller-supplied
 * strings as arguments. getSerID writes the token and then the strings, sends transaction code 1,
 * and returns the reply string. If anything fails, it logs the error and returns null.
 */
package com.kwad.sdk.core.oaid.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.kwad.sdk.core.log.Logger;

import guard.text.runtime.codec.impl.StringCodec;

public interface ISerialIdProvider extends IInterface {
    final class SerialIdProxy implements ISerialIdProvider {
        private IBinder binder;

        public SerialIdProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        public final IBinder asBinder() {
            return this.binder;
        }

        public final String getSerID(String first, String second, String third) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringCodec.decodeString(new byte[]{}, 221));
                // The three strings are written in argument order, and the remote side must read
                // them in the same order. writeString accepts null values.
                data.writeString(first);
                data.writeString(second);
                data.writeString(third);
                this.binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Exception e) {
                Logger.printStackTrace(e);
                return null;
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }

    String getSerID(String first, String second, String third);
}
