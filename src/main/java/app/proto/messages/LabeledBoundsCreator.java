package app.proto.messages;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads back what {@link LabeledBoundsParcelable#writeToParcel} writes: an object header, then
 * fields 1 label, 2 bounds, 3 items, 4 width and 5 height; a field of another id is skipped.
 */
public final class LabeledBoundsCreator implements Parcelable.Creator<LabeledBoundsParcelable> {
    @Override
    public LabeledBoundsParcelable createFromParcel(Parcel in) {
        int end = fieldSize(in, in.readInt());
        end += in.dataPosition();
        String label = null;
        Rect bounds = null;
        List items = null;
        float width = 0f;
        float height = 0f;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = fieldSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    label = in.readString();
                    break;
                case 2:
                    bounds = Rect.CREATOR.createFromParcel(in);
                    break;
                case 3:
                    items = new ArrayList();
                    in.readList(items, getClass().getClassLoader());
                    break;
                case 4:
                    width = in.readFloat();
                    break;
                case 5:
                    height = in.readFloat();
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + size);
        }
        if (in.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return new LabeledBoundsParcelable(label, bounds, items, width, height);
    }

    @Override
    public LabeledBoundsParcelable[] newArray(int size) {
        return new LabeledBoundsParcelable[size];
    }

    private static int fieldSize(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : (header >> 16) & 0xFFFF;
    }
}
