/*
 * Carries a connection outcome as an error code, an optional PendingIntent and an optional
 * message, and moves it through a Parcel as a header wrapping fields tagged 1 to 4. ClientManager
 * folds a failed result's toString into the message of the status it fails calls with.
 */
package app.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import vendor.mobile.platform.services.common.internal.safeparcel.ParcelReader;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelWriter;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelableBase;

/**
 * The outcome of connecting to the host's service: 0 is success; others are error codes such as 1
 * (service missing), 2 (update required), 4 (sign-in required), 10, 13 (canceled), 16 (API
 * unavailable), 17, 18 and 24. A resolution, when present, lets the user fix the error.
 */
public final class ConnectionResult extends ParcelableBase {
    /**
     * Shared success instance with code 0 and no resolution or message, so isSuccess is true and
     * hasResolution is false.
     */
    public static final ConnectionResult SUCCESS = new ConnectionResult(0);
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            // Fields missing from the parcel keep these defaults, so a parcel without field 2
            // reads back as code 0, a success.
            int code = 0;
            PendingIntent resolution = null;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Casting to char keeps the low 16 bits of the header, which hold the field id.
                switch ((char) header) {
                    case 2:
                        code = ParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        resolution = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 4:
                        message = ParcelReader.readString(parcel, header);
                        break;
                    // Unknown ids, including field 1 that writeToParcel always emits, are skipped
                    // rather than failing the read.
                    default:
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionResult(code, resolution, message);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    public final int errorCode;
    @Nullable
    public final PendingIntent resolution;
    @Nullable
    public final String message;

    public ConnectionResult(int errorCode) {
        this(errorCode, null, null);
    }

    public ConnectionResult(int errorCode, @Nullable PendingIntent resolution) {
        this(errorCode, resolution, null);
    }

    /**
     * No checks are made: a resolution may be stored with code 0, but hasResolution then still
     * reports false.
     */
    public ConnectionResult(int errorCode, @Nullable PendingIntent resolution, @Nullable String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public boolean hasResolution() {
        // For example, code 4 with an intent gives true, while code 0 with an intent or code 4
        // without one gives false.
        return errorCode != 0 && resolution != null;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult other = (ConnectionResult) o;
        return errorCode == other.errorCode && Objects.equals(resolution, other.resolution) && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorCode, resolution, message);
    }

    @NonNull
    @Override
    public String toString() {
        // new ConnectionResult(13) prints as ConnectionResult{statusCode=13, resolution=null,
        // message=null}; errorCode appears under the statusCode label.
        return "ConnectionResult{statusCode=" + errorCode + ", resolution=" + resolution + ", message=" + message + "}";
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Fields are written in id order between beginHeader and finishHeader with the same start;
        // field 1 always carries 1, and the reader ignores it.
        ParcelWriter.writeInt(parcel, 1, 1);
        ParcelWriter.writeInt(parcel, 2, errorCode);
        ParcelWriter.writeParcelable(parcel, 3, resolution, flags, false);
        ParcelWriter.writeString(parcel, 4, message, false);
        ParcelWriter.finishHeader(parcel, start);
    }
}
