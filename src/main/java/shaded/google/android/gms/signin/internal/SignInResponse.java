/*
 * Carries the sign-in service's answer as a tagged parcel with three fields: 1 is versionCode, 2
 * is the ConnectionResult and 3 is the optional account response. writeToParcel and CREATOR use
 * the same field numbers inside an object header tagged 20293. CREATOR reads the fields in any
 * order until the end that readHeader returned.
 */
package shaded.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.ConnectionResult;
import app.service.ConnectionRequest;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelReader;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelWriter;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelableBase;

/** The sign-in service's answer: its result and, when signed in, the account's accessor. */
public final class SignInResponse extends ParcelableBase {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new Parcelable.Creator<SignInResponse>() {
        @Override
        public SignInResponse createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            // Absent fields leave version 0 and a null result and account; a field of size 0 also
            // reads as null.
            int version = 0;
            ConnectionResult result = null;
            ConnectionRequest account = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the header's low 16 bits, the field number. For example,
                // header 0x00080003 is field 3 with an 8-byte body.
                switch ((char) header) {
                    case 1:
                        version = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        result = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                        break;
                    case 3:
                        account = ParcelReader.readParcelable(parcel, header, ConnectionRequest.CREATOR);
                        break;
                    default:
                        // Unknown field numbers are skipped by their size, so a writer that adds
                        // fields is still readable.
                        ParcelReader.skipField(parcel, header);
                }
            }
            // Throws if the field reads ran past, or stopped short of, the object's end.
            ParcelReader.ensureAtEnd(parcel, end);
            return new SignInResponse(version, result, account);
        }

        @Override
        public SignInResponse[] newArray(int size) {
            return new SignInResponse[size];
        }
    };

    public final int versionCode;
    public final ConnectionResult connectionResult;
    /**
     * Null when the answer carried no field 3, or an empty one.
     */
    @Nullable
    public final ConnectionRequest accountResponse;

    public SignInResponse(int versionCode, ConnectionResult connectionResult, @Nullable ConnectionRequest accountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.accountResponse = accountResponse;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeParcelable(parcel, 2, connectionResult, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, accountResponse, flags, false);
        ParcelWriter.finishHeader(parcel, start);
    }
}
