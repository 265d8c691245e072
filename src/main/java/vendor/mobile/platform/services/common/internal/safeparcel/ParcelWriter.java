/*
 * Static helpers that write fields into a Parcel as records whose header int carries the field id
 * and its size. Fixed-size values carry their size inside the header int itself. Strings, binders,
 * parcelables, lists and arrays call beginHeader, write their body and then call finishHeader,
 * which patches in the measured size. A whole object is wrapped in the same
 * beginHeader/finishHeader pair, so records nest, and each beginHeader must be closed by exactly
 * one finishHeader given the start it returned. A null value writes either nothing or a zero-size
 * record, as writeNull chooses.
 */
package vendor.mobile.platform.services.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Writes an object as tagged fields: each field starts with a header int whose low 16 bits are the
 * field id and whose high 16 bits are the field's size, or 0xFFFF followed by the size as an int.
 * The whole object is one such field, id 20293, and ParcelReader reads it back.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a header with a size to be filled in by finishHeader; returns where the data starts. */
    public static int beginHeader(Parcel parcel, int id) {
        // The id is ORed into the low half, so it must fit in 16 bits. Example: id 3 at position
        // 100 writes 0xFFFF0003, then a 0 placeholder at 104, and 108 is returned.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        // Overwrites the placeholder 4 bytes before start with end - start, then returns to end so
        // writing continues after the body; in the example, a body ending at 128 stores 20 at 104.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        // Size 4 sits in the header, e.g. 0x00040003 for id 3, so no size int follows.
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt((8 << 16) | id);
        parcel.writeLong(value);
    }

    public static void writeString(Parcel parcel, int id, @Nullable String value, boolean writeNull) {
        if (value == null) {
            writeEmpty(parcel, id, writeNull);
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int id, @Nullable IBinder value, boolean writeNull) {
        if (value == null) {
            writeEmpty(parcel, id, writeNull);
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStrongBinder(value);
        finishHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, @Nullable Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            writeEmpty(parcel, id, writeNull);
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    /** A list of parcelables, each written after a non-zero marker (zero for a null item). */
    public static void writeList(Parcel parcel, int id, @Nullable List<? extends Parcelable> value, boolean writeNull) {
        if (value == null) {
            writeEmpty(parcel, id, writeNull);
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeTypedList(value);
        finishHeader(parcel, start);
    }

    /**
     * A list whose items each keep their class ({@link Parcel#writeList}), so that a list whose
     * item type the reader does not know reads back.
     */
    public static void writeValueList(Parcel parcel, int id, @Nullable List value, boolean writeNull) {
        if (value == null) {
            writeEmpty(parcel, id, writeNull);
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeList(value);
        finishHeader(parcel, start);
    }

    public static <T extends Parcelable> void writeArray(Parcel parcel, int id, @Nullable T[] value, int flags, boolean writeNull) {
        if (value == null) {
            writeEmpty(parcel, id, writeNull);
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeTypedArray(value, flags);
        finishHeader(parcel, start);
    }

    private static void writeEmpty(Parcel parcel, int id, boolean writeNull) {
        // The bare id reads as a header of size 0; without writeNull the field is left out
        // entirely.
        if (writeNull) {
            parcel.writeInt(id);
        }
    }
}
