/*
 * Rebuilds a LabeledBoundsParcelable from a parcel. It reads the object header to learn where the
 * object ends, then loops over field headers and dispatches on each field's id. Fields that never
 * appear stay null, or 0 for the floats. Fields can arrive in any order, and a repeated id
 * overwrites the earlier value.
 */
package app.proto.messages;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelReader;

/**
 * Reads back what {@link LabeledBoundsParcelable#writeToParcel} writes: fields 1 label, 2 bounds,
 * 3 items, 4 width and 5 height; a field of another id is skipped.
 */
public final class LabeledBoundsCreator implements Parcelable.Creator<LabeledBoundsParcelable> {
    @Override
    public LabeledBoundsParcelable createFromParcel(Parcel in) {
        // The returned position marks where this object's fields stop, and it bounds the loop
        // below.
        int end = ParcelReader.readHeader(in);
        String label = null;
        Rect bounds = null;
        List items = null;
        float width = 0f;
        float height = 0f;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The low 16 bits hold the field id. For example, a header of 0x00080003 gives id 3,
            // the items list.
            switch (header & 0xFFFF) {
                case 1:
                    label = ParcelReader.readString(in, header);
                    break;
                case 2:
                    bounds = ParcelReader.readParcelable(in, header, Rect.CREATOR);
                    break;
                case 3:
                    int size = ParcelReader.readSize(in, header);
                    int start = in.dataPosition();
                    items = new ArrayList();
                    in.readList(items, getClass().getClassLoader());
                    // Jumping to the start plus the recorded size leaves the position at the next
                    // header, however much readList consumed.
                    in.setDataPosition(start + size);
                    break;
                case 4:
                    // The size is read only to move past the length information. The float value
                    // follows it.
                    ParcelReader.readSize(in, header);
                    width = in.readFloat();
                    break;
                case 5:
                    ParcelReader.readSize(in, header);
                    height = in.readFloat();
                    break;
                default:
                    // Unknown ids are skipped by their size, so the fields after them still parse.
                    ParcelReader.skipField(in, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        return new LabeledBoundsParcelable(label, bounds, items, width, height);
    }

    @Override
    public LabeledBoundsParcelable[] newArray(int size) {
        return new LabeledBoundsParcelable[size];
    }
}
