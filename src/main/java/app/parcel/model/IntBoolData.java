/*
 * Safe-parcel pair of an int value (field 1) and a flag (field 2), in the reverse order of
 * BoolIntData, read back by IntBoolDataCreator.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import vendor.mobile.platform.services.common.internal.safeparcel.ParcelWriter;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelableBase;

public class IntBoolData extends ParcelableBase {

  @NonNull
  public static final Parcelable.Creator<IntBoolData> CREATOR = new IntBoolDataCreator();

  public final int value;
  public final boolean flag;

  /**
   * Single-argument form: flag is fixed to false.
   */
  public IntBoolData(int value) {
    this.value = value;
    this.flag = false;
  }

  @Override
  public void writeToParcel(@NonNull Parcel parcel, int i) {
    int start = ParcelWriter.beginHeader(parcel, 20293);
    int value = this.value;
    // Field header whose low 16 bits are 1, followed by the int. The next header's low bits are 2,
    // for the flag written as 1 or 0.
    parcel.writeInt(262145);
    parcel.writeInt(value);
    boolean flag = this.flag;
    parcel.writeInt(262146);
    parcel.writeInt(flag ? 1 : 0);
    ParcelWriter.finishHeader(parcel, start);
  }

  public IntBoolData(int value, boolean flag) {
    this.value = value;
    this.flag = flag;
  }
}
