/*
 * Fixes describeContents at 0 for every subclass, so none declares file descriptors.
 */
package vendor.mobile.platform.services.common.internal.safeparcel;

import android.os.Parcelable;

/** Base of the objects written field by field with ParcelWriter. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
