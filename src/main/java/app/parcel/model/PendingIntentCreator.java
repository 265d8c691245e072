/*
 * Reads a PendingIntentHolder back from a safe-parcel whose only known field, id 1, carries the
 * PendingIntent.
 */
package app.parcel.model;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import vendor.mobile.platform.services.common.internal.safeparcel.ParcelReader;

public final class PendingIntentCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    // Stays null when field 1 is absent, which gives a holder with no intent.
    PendingIntent intent = null;
    while (parcel.dataPosition() < end) {
      int i = parcel.readInt();
      // the low 16 bits of a field header hold the field id
      if ((char) i != 1) {
        ParcelReader.skipField(parcel, i);
      } else {
        // If field 1 appears more than once, the last copy wins.
        intent = ParcelReader.readParcelable(parcel, i, PendingIntent.CREATOR);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new PendingIntentHolder(intent);
  }

  @Override
  public final Object[] newArray(int i) {
    return new PendingIntentHolder[i];
  }
}
