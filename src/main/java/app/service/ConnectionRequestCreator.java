/*
 * Reads a ConnectionRequest back from a safe-parcel, the inverse of
 * ConnectionRequest.writeToParcel. It walks field headers up to the end position given by the
 * outer header and dispatches on each field id.
 */
package app.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.api.ConnectionResult;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelReader;

public final class ConnectionRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // These defaults apply to any field that is not present, so a request written without a
      // binder keeps clientIFace null.
      int versionCode = 0;
      IBinder clientIFace = null;
      ConnectionResult connectionResult = null;
      boolean useAuth = false;
      boolean useAuthFlag = false;
      int end = ParcelReader.readHeader(parcel);

      while(parcel.dataPosition() < end) {
         int id = parcel.readInt();
         // the low 16 bits of the header hold the field id
         switch(65535 & id) {
         case 1:
            versionCode = ParcelReader.readInt(parcel, id);
            break;
         case 2:
            clientIFace = ParcelReader.readIBinder(parcel, id);
            break;
         case 3:
            connectionResult = ParcelReader.readParcelable(parcel, id, ConnectionResult.CREATOR);
            break;
         case 4:
            useAuth = ParcelReader.readBoolean(parcel, id);
            break;
         case 5:
            useAuthFlag = ParcelReader.readBoolean(parcel, id);
            break;
         default:
            // Unknown ids are skipped, so parcels with extra fields still load.
            ParcelReader.skipField(parcel, id);
         }
      }

      // Checks that reading stopped exactly at the recorded end.
      ParcelReader.ensureAtEnd(parcel, end);
      return new ConnectionRequest(versionCode, clientIFace, connectionResult, useAuth, useAuthFlag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ConnectionRequest[size];
   }
}
