/*
 * Rebuilds an AccountInfo from a safe-parcel. It reads the header to learn where the object ends,
 * then reads field headers until that position. Ints are stored for ids 1 and 3, and parcelables
 * for ids 2 and 4.
 */
package app.service;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import vendor.mobile.platform.services.common.internal.safeparcel.ParcelReader;

public final class AccountInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Fields absent from the parcel keep these defaults: 0 for the two ints and null for both
      // accounts.
      int versionCode = 0;
      int option = 0;
      Account account = null;
      GoogleSignInAccount gsia = null;
      int end = ParcelReader.readHeader(parcel);

      while(parcel.dataPosition() < end) {
         int id = parcel.readInt();
         // the low 16 bits of the header hold the field id
         switch(65535 & id) {
         case 1:
            versionCode = ParcelReader.readInt(parcel, id);
            break;
         case 2:
            account = ParcelReader.readParcelable(parcel, id, Account.CREATOR);
            break;
         case 3:
            option = ParcelReader.readInt(parcel, id);
            break;
         case 4:
            gsia = ParcelReader.readParcelable(parcel, id, GoogleSignInAccount.CREATOR);
            break;
         default:
            // Unknown ids are skipped, so parcels carrying extra fields still parse.
            ParcelReader.skipField(parcel, id);
         }
      }

      // Confirms that reading stopped exactly at the end position recorded in the header.
      ParcelReader.ensureAtEnd(parcel, end);
      return new AccountInfo(versionCode, account, option, gsia);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AccountInfo[size];
   }
}
