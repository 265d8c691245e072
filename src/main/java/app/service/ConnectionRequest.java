/*
 * Safe-parcelable request that carries a connection result, an optional service binder and two
 * flags. It is written as fields 1 to 5 and read back by ConnectionRequestCreator.
 */
package app.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.api.ConnectionResult;
import app.api.common.ObjectUtils;
import shaded.google.android.gms.common.internal.ServiceBroker;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelWriter;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelableBase;

public final class ConnectionRequest extends ParcelableBase {
   public static final Parcelable.Creator<ConnectionRequest> CREATOR = new ConnectionRequestCreator();
   public final int versionCode;
   public final ConnectionResult connectionResult;
   @Nullable
   public final IBinder binder;
   public final boolean useAuth;
   public final boolean useAuthFlag;

   public ConnectionRequest(int versionCode, @Nullable IBinder binder, ConnectionResult connectionResult, boolean useAuth, boolean useAuthFlag) {
      this.versionCode = versionCode;
      this.binder = binder;
      this.connectionResult = connectionResult;
      this.useAuth = useAuth;
      this.useAuthFlag = useAuthFlag;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      boolean result = false;
      if (other != null) {
         if (other == this) {
            result = true;
         } else if (other instanceof ConnectionRequest) {
            ConnectionRequest request = (ConnectionRequest)other;
            // Equality looks only at the connection result and the service wrapped from the
            // binder. versionCode and both flags are ignored, so requests that differ only in
            // their flags compare equal.
            return this.connectionResult.equals(request.connectionResult) && ObjectUtils.equal(this.getService(), request.getService());
         }
      }

      return result;
   }

   @Nullable
   public final ServiceBroker getService() {
      IBinder binder = this.binder;
      if (binder == null) {
         return null;
      }

      return ServiceBroker.Stub.asInterface(binder);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginHeader(parcel, 20293);
      int versionCode = this.versionCode;
      // Field header whose low 16 bits are 1, the id the creator reads as versionCode. Likewise,
      // 262148 and 262149 below carry ids 4 and 5 for the two flags.
      parcel.writeInt(262145);
      parcel.writeInt(versionCode);
      IBinder binder = this.binder;
      // Field 2 is written only when a binder exists; otherwise the creator leaves the binder
      // null.
      if(binder != null) {
         int sizePos = ParcelWriter.beginHeader(parcel, 2);
         parcel.writeStrongBinder(binder);
         ParcelWriter.finishHeader(parcel, sizePos);
      }

      ParcelWriter.writeParcelable(parcel, 3, this.connectionResult, flags, false);
      boolean useAuth = this.useAuth;
      parcel.writeInt(262148);
      // Booleans are written as the int 1 or 0.
      parcel.writeInt(useAuth?1:0);
      boolean useAuthFlag = this.useAuthFlag;
      parcel.writeInt(262149);
      parcel.writeInt(useAuthFlag?1:0);
      // Closes the outer header opened at the start, so the reader's end position covers every
      // field.
      ParcelWriter.finishHeader(parcel, start);
   }
}
