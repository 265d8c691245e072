/*
 * Carries a sign-in request as a tagged parcel. writeToParcel opens an object header with tag
 * 20293, writes versionCode as field 1 and the account as field 2, then closes the header. CREATOR
 * reads it back through ParcelReader, which checks the tag and the end position.
 */
package shaded.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.service.AccountInfo;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelReader;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelWriter;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelableBase;

/** What the client asks the sign-in service: the account to sign in with. */
public final class SignInRequest extends ParcelableBase {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new Parcelable.Creator<SignInRequest>() {
        @Override
        public SignInRequest createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            // Fields missing from the parcel keep these defaults: versionCode 0 and a null
            // account.
            int version = 0;
            AccountInfo account = null;
            // Each field starts with a header int whose low 16 bits, taken by the char cast, are
            // its field number. Fields may arrive in any order, and unknown ones are skipped by
            // their size, so extra fields from another writer do not break the read.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    version = ParcelReader.readInt(parcel, header);
                } else if ((char) header == 2) {
                    account = ParcelReader.readParcelable(parcel, header, AccountInfo.CREATOR);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            // Throws BadParcelableException if the reads stopped anywhere but the end that
            // readHeader gave.
            ParcelReader.ensureAtEnd(parcel, end);
            return new SignInRequest(version, account);
        }

        @Override
        public SignInRequest[] newArray(int size) {
            return new SignInRequest[size];
        }
    };

    public final int versionCode;
    public final AccountInfo account;

    public SignInRequest(int versionCode, AccountInfo account) {
        this.versionCode = versionCode;
        this.account = account;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeParcelable(parcel, 2, account, flags, false);
        ParcelWriter.finishHeader(parcel, start);
    }
}
