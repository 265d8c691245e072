/*
 * Checks the byte layout that LabeledBoundsParcelable.writeToParcel produces, and that CREATOR
 * reads those same bytes back into equal fields. The header is read by hand first. The position is
 * then rewound so the creator starts again from byte zero.
 */
package app.proto.messages;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.os.Parcel;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LabeledBoundsParcelableTest {

    @Test
    public void writeToParcelWritesTheHeaderAndFieldsThatTheCreatorReadsBack() {
        LabeledBoundsParcelable written = new LabeledBoundsParcelable("cat", new Rect(1, 2, 30, 40),
                Arrays.asList("a", "b"), 1.5f, 2.5f);
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        int end = parcel.dataPosition();

        parcel.setDataPosition(0);
        assertEquals(0xFFFF4F45, parcel.readInt());
        // The second int counts the bytes that follow the first two ints, which take four bytes
        // each: if writing ended at 100, it holds 92.
        assertEquals(end - 8, parcel.readInt());
        assertEquals(0xFFFF0001, parcel.readInt());
        int labelSize = parcel.readInt();
        assertEquals("cat", parcel.readString());
        assertEquals(16 + labelSize, parcel.dataPosition());

        parcel.setDataPosition(0);
        LabeledBoundsParcelable read = LabeledBoundsParcelable.CREATOR.createFromParcel(parcel);
        // The creator must consume exactly the bytes that were written, no more and no fewer.
        assertEquals(end, parcel.dataPosition());
        assertEquals("cat", read.label);
        assertEquals(new Rect(1, 2, 30, 40), read.bounds);
        assertEquals(Arrays.asList("a", "b"), read.items);
        assertEquals(1.5f, read.width, 0f);
        assertEquals(2.5f, read.height, 0f);
        parcel.recycle();
    }
}
