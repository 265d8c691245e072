/*
 * Carries a sign-in request's account, session id and optional saved sign-in account across a
 * Parcel. writeToParcel writes the four fields under numbered ids inside one header. CREATOR is
 * the AccountInfoCreator that Android looks up by that field name to rebuild any Parcelable.
 */
package app.service;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import vendor.mobile.platform.services.common.internal.safeparcel.ParcelWriter;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelableBase;

/** The account a sign-in asks for, with the session and the saved sign-in account, if any. */
public final class AccountInfo extends ParcelableBase {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new AccountInfoCreator();

    public final int versionCode;
    public final Account account;
    public final int sessionId;
    @Nullable
    public final GoogleSignInAccount signInAccount;

    public AccountInfo(int versionCode, Account account, int sessionId, @Nullable GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    public AccountInfo(Account account, int sessionId, @Nullable GoogleSignInAccount signInAccount) {
        // Callers that give no version code get 2.
        this(2, account, sessionId, signInAccount);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // beginHeader returns the start position that finishHeader needs, so every field write
        // must come between these two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Ids 1 to 4 identify the fields, so the reading side must use the same id for each value;
        // signInAccount may be null here.
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeParcelable(parcel, 2, account, flags, false);
        ParcelWriter.writeInt(parcel, 3, sessionId);
        ParcelWriter.writeParcelable(parcel, 4, signInAccount, flags, false);
        ParcelWriter.finishHeader(parcel, start);
    }
}
