/*
 * Binder proxy for a remote status service with two calls: getBoos reads a boolean flag and getIDs
 * reads an identifier string. Both send transaction code 1 with only an interface token. They
 * differ in the token written and in how the reply is decoded. Failures are logged, with getBoos
 * falling back to false and getIDs to null.
 */
package com.kwad.sdk.core.oaid.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.kwad.sdk.core.log.Logger;

import guard.text.runtime.codec.impl.StringCodec;

public interface IOaidStatus extends IInterface {
    final class StatusProxy implements IOaidStatus {
        private IBinder binder;

        public StatusProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        public final IBinder asBinder() {
            return this.binder;
        }

        public final boolean getBoos() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result = false;
            try {
                data.writeInterfaceToken(StringCodec.decodeString(new byte[]{}, 119));
                this.binder.transact(1, data, reply, 0);
                reply.readException();
                // The boolean travels as an int, so any nonzero value such as 1 maps to true,
                // while 0 leaves result false.
                if (reply.readInt() != 0) {
                    result = true;
                }
                return result;
            } catch (Exception e) {
                Logger.printStackTrace(e);
                return false;
            } finally {
                // Recycling runs in finally, for both the success and the error returns.
                data.recycle();
                reply.recycle();
            }
        }

        public final String getIDs() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringCodec.decodeString(new byte[]{}, 183));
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
}
