package app.common.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The safe-parcel writer ({@link vendor.mobile.platform.services.common.internal.safeparcel.ParcelWriter})
 * with a list field that keeps each item's class ({@link Parcel#writeList}), so that a list whose
 * item type the reader does not know reads back.
 */
public final class ParcelWriter {
    public static int beginHeader(Parcel parcel, int id) {
        return vendor.mobile.platform.services.common.internal.safeparcel.ParcelWriter.beginHeader(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        vendor.mobile.platform.services.common.internal.safeparcel.ParcelWriter.finishHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        vendor.mobile.platform.services.common.internal.safeparcel.ParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        vendor.mobile.platform.services.common.internal.safeparcel.ParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void writeList(Parcel parcel, int id, List value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeList(value);
        finishHeader(parcel, start);
    }
}
