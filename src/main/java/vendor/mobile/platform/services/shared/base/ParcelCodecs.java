/*
 * Writes binder call arguments so the reader can tell a present parcelable from null before
 * reading it, by a leading 1 or 0 marker. A present parcelable then writes itself with flags 0.
 */
package vendor.mobile.platform.services.shared.base;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Writes binder call arguments: a parcelable after a 1 (or a lone 0 for null), an interface as its
 * binder. app.vendor.play.services.ipc.base.ParcelReader reads them back.
 */
public final class ParcelCodecs {
    private ParcelCodecs() {
    }

    public static void writeParcelable(Parcel parcel, @Nullable Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeInterface(Parcel parcel, @Nullable IInterface value) {
        // A null interface becomes a null binder, so it needs no marker.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
