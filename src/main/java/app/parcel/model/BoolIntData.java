/*
 * Safe-parcel pair of a flag and a count, written as field 1 and field 2 inside one header that
 * BoolIntDataCreator reads back.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import vendor.mobile.platform.services.common.internal.safeparcel.ParcelWriter;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelableBase;

public class BoolIntData extends ParcelableBase {

  @NonNull
  public static final Parcelable.Creator<BoolIntData> CREATOR = new BoolIntDataCreator();

  public final boolean enabled;
  public final int count;

  public BoolIntData(boolean enabled, int count) {
    this.enabled = enabled;
    this.count = count;
  }

  @Override
  public void writeToParcel(@NonNull Parcel parcel, int i) {
    int start = ParcelWriter.beginHeader(parcel, 20293);
    boolean enabled = this.enabled;
    // Header for field 1, whose low 16 bits are 1 to match the creator's enabled case; the boolean
    // follows as 1 or 0.
    parcel.writeInt(262145);
    parcel.writeInt(enabled ? 1 : 0);
    int count = this.count;
    parcel.writeInt(262146);
    parcel.writeInt(count);
    ParcelWriter.finishHeader(parcel, start);
  }
}
