/*
 * Names a host capability with a version and parcels both in the same tagged layout that
 * ConnectionResult uses, with field 1 as the name and field 2 as the version. Equality and hashing
 * cover both, so two versions of one name are different features. ClientManager relies on this
 * when it matches queued calls to a FeatureRequest.
 */
package app.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import vendor.mobile.platform.services.common.internal.safeparcel.ParcelReader;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelWriter;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelableBase;

/** A named, versioned capability of the host's service. */
public final class Feature extends ParcelableBase {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            String name = null;
            // A parcel without field 2 yields version -1, and one without field 1 leaves name
            // null.
            long version = -1;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits of the header pick the field; unknown ids are skipped below.
                switch ((char) header) {
                    case 1:
                        name = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        version = ParcelReader.readLong(parcel, header);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Feature(name, version);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public final String name;
    public final long version;

    public Feature(@NonNull String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Feature("x", 1) and Feature("x", 2) differ, while two Feature("x", 1) instances are
        // equal; name may be null on both sides.
        return o instanceof Feature && Objects.equals(name, ((Feature) o).name) && version == ((Feature) o).version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }

    @Override
    public String toString() {
        // Feature("x", 2) prints as Feature{name=x, version=2}, the text that
        // UnsupportedCallException puts after "Missing ".
        return "Feature{name=" + name + ", version=" + version + "}";
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, name, false);
        ParcelWriter.writeLong(parcel, 2, version);
        ParcelWriter.finishHeader(parcel, start);
    }
}
