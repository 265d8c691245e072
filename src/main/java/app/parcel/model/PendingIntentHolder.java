/*
 * Wraps one nullable PendingIntent as a safe-parcel with a single field, id 1, which
 * PendingIntentCreator reads back.
 */
package app.parcel.model;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vendor.mobile.platform.services.common.internal.safeparcel.ParcelWriter;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelableBase;

public class PendingIntentHolder extends ParcelableBase {

  @NonNull
  public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new PendingIntentCreator();

  @Nullable
  public final PendingIntent pendingIntent;

  public PendingIntentHolder(@Nullable PendingIntent pendingIntent) {
    this.pendingIntent = pendingIntent;
  }

  @Override
  public void writeToParcel(@NonNull Parcel parcel, int i) {
    int start = ParcelWriter.beginHeader(parcel, 20293);
    // The flags argument i is passed through to the PendingIntent's own write. Id 1 must stay in
    // step with the creator's check.
    ParcelWriter.writeParcelable(parcel, 1, pendingIntent, i, false);
    ParcelWriter.finishHeader(parcel, start);
  }
}
