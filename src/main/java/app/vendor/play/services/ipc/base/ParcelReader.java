/*
 * Static helpers for reading an incoming Parcel: a nullable Parcelable behind an int marker, and a
 * check that nothing is left unread.
 */
package app.vendor.play.services.ipc.base;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/** Reads binder call arguments written by vendor.mobile.platform.services.shared.base.ParcelCodecs. */
public final class ParcelReader {
    private ParcelReader() {
    }

    @Nullable
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // A marker of 0 means null. Any other value is followed by the object, which the creator
        // reads from the current position.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Fails when the call carried more than its arguments. */
    public static void validateEnd(Parcel parcel) {
        // For example, 8 unread bytes throw with "unread size: 8". At the exact end, left is 0 and
        // nothing happens.
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
