/*
 * Rebuilds a BoolIntData by walking field headers until the end offset returned by readHeader.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import vendor.mobile.platform.services.common.internal.safeparcel.ParcelReader;

public final class BoolIntDataCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    // These defaults stand when a field is missing from the parcel: false and 0.
    boolean enabled = false;
    int count = 0;
    while (parcel.dataPosition() < end) {
      int i = parcel.readInt();
      // the low 16 bits of a field header hold the field id
      switch ((char) i) {
        // Example: header 262145 casts to 1 and reads enabled, while 262146 casts to 2 and reads
        // count.
        case 1:
          enabled = ParcelReader.readBoolean(parcel, i);
          break;
        case 2:
          count = ParcelReader.readInt(parcel, i);
          break;
        // Unknown ids are skipped, so extra fields in the parcel don't stop decoding.
        default:
          ParcelReader.skipField(parcel, i);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new BoolIntData(enabled, count);
  }

  @Override
  public final Object[] newArray(int i) {
    return new BoolIntData[i];
  }
}
