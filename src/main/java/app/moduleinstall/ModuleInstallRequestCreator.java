/*
 * Rebuilds a ModuleInstallRequest by reading tagged fields up to the end position from the header,
 * so fields may arrive in any order and unknown ones are skipped.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.api.Feature;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelReader;

public final class ModuleInstallRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ModuleInstallRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        String str = null;
        ArrayList list = null;
        String str2 = null;
        // Fields absent from the parcel stay null or false.
        boolean z = false;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // Only the low 16 bits name the field; a header of 0x00080003 casts to 3 and is read
            // as the third constructor argument.
            char c = (char) readInt;
            if (c == 1) {
                list = ParcelReader.readParcelableList(parcel, readInt, Feature.CREATOR);
            } else if (c == 2) {
                z = ParcelReader.readBoolean(parcel, readInt);
            } else if (c == 3) {
                str2 = ParcelReader.readString(parcel, readInt);
            } else if (c != 4) {
                // Unknown ids are skipped using the same header int so later fields stay aligned.
                ParcelReader.skipField(parcel, readInt);
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, readHeader);
        // Field 3 becomes the third constructor argument and field 4 the fourth.
        return new ModuleInstallRequest(list, z, str2, str);
    }
}
