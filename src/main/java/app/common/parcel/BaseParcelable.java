package app.common.parcel;

import android.os.Parcelable;

/**
 * Base of the parcelables written field by field with {@link ParcelWriter}.
 */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
