/*
 * Rebuilds an IntBoolData from its header-tagged fields, stopping at the end offset from
 * readHeader and skipping ids it does not know.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import vendor.mobile.platform.services.common.internal.safeparcel.ParcelReader;

public final class IntBoolDataCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    // A field missing from the parcel leaves 0 or false, the same flag value the single-argument
    // constructor gives.
    int value = 0;
    boolean flag = false;
    while (parcel.dataPosition() < end) {
      int i = parcel.readInt();
      // the low 16 bits of a field header hold the field id
      switch ((char) i) {
        // Id 1 is the int here, unlike BoolIntDataCreator, where id 1 is the boolean.
        case 1:
          value = ParcelReader.readInt(parcel, i);
          break;
        case 2:
          flag = ParcelReader.readBoolean(parcel, i);
          break;
        default:
          ParcelReader.skipField(parcel, i);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new IntBoolData(value, flag);
  }

  @Override
  public final Object[] newArray(int i) {
    return new IntBoolData[i];
  }
}
