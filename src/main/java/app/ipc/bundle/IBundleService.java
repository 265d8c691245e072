/*
 * Defines a Binder interface with one call, transmitBundle, that hands a Bundle across processes.
 * Stub is the abstract Binder base, and its nested Proxy2 is the caller-side implementation that
 * wraps a remote IBinder. Proxy2 writes the interface token, a marker int of 1 and the bundle's
 * contents into a Parcel, sends them as transaction code 1, and then checks the reply for a remote
 * exception. A null bundle throws NullPointerException before anything is sent.
 */
package app.ipc.bundle;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.common.codec.text.strings.StringDecoder;

//--------------------------------------------------------------------------------
//-  Interface IBundleService 
//--------------------------------------------------------------------------------
public interface IBundleService extends IInterface {
  public void transmitBundle(Bundle b) throws RemoteException;

  //--------------------------------------------------------------------------------
  //-  Inner Class Stub 
  //--------------------------------------------------------------------------------
  abstract class Stub extends Binder implements IBundleService {
    // Read by the proxy when the remote call reports failure.
    public static final int FALLBACK_FLAG;

    static {
      FALLBACK_FLAG = 0;
      StringDecoder.decodeString(new byte[]{}, 16);
    }

    //============================================================
    //  Inner Class Stub.Proxy2 
    //============================================================
    public static class Proxy2 implements IBundleService {
      /**
       * Handle to the receiving process; asBinder returns it and every call goes through it.
       */
      public IBinder remote;

      public Proxy2(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public void transmitBundle(Bundle b) throws RemoteException {
        // Both parcels come from the system pool and must be returned by recycle, which the
        // finally block does.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(StringDecoder.decodeString(new byte[]{}, 75));
          // The receiver must read in the same order: token, then this int, then the bundle
          // fields.
          data.writeInt(1);
          b.writeToParcel(data, 0);
          // Flags 0 makes a blocking call, so the reply is filled before transact returns.
          if (!remote.transact(1, data, reply, 0)) {
            int fallback = IBundleService.Stub.FALLBACK_FLAG;
          }
          // Rethrows on this side any exception the remote implementation wrote into the reply.
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
