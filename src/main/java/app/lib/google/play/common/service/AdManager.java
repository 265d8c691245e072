/*
 * Holds a parcelable service request with the calling package, account, scopes, features and extra
 * arguments. The constructor swaps null inputs for empty values. For versionCode below 2 it looks
 * up the account through the remote accessor binder. Otherwise it stores the account and accessor
 * as given. Parcel writing is handed to CallbackRecord, the same type used as CREATOR.
 */
package app.lib.google.play.common.service;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import app.api.Feature;
import shaded.google.android.gms.common.internal.ServiceBroker;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelableBase;

/**
 * Parcelable request carrying the calling package, account, scopes and features.
 */
public class AdManager extends ParcelableBase {

    /**
     * Android unparcels through a public static CREATOR, and here that is a CallbackRecord, the
     * class writeToParcel also delegates to.
     */
    @NonNull
    public static final Parcelable.Creator<AdManager> CREATOR = new CallbackRecord();

    public final int versionCode;

    public final int version;

    public String packageName;

    public final int flags;

    public final int authMode;

    public final boolean useDefaultAccount;

    public Scope[] scopes;

    public Feature[] gmsFeatures;

    public Feature[] requestedFeatures;

    public Bundle extraArgs;

    @Nullable public final String attributionId;

    @Nullable public Account account;

    @Nullable public IBinder accountAccessor;

    public boolean connectionReady;

    /**
     * Shared zero-length arrays replace null scopes and features, so readers can iterate without
     * null checks.
     */
    public static final Scope[] EMPTY_SCOPES =
            new Scope[0];
    public static final Feature[] EMPTY_FEATURES =
            new Feature[0];

    public AdManager(int versionCode, int version, int flags, String packageName, @Nullable IBinder accountAccessor, Scope[] scopes,
                     Bundle extraArgs, @Nullable Account account, Feature[] gmsFeatures,
                     Feature[] requestedFeatures, boolean useDefaultAccount, int authMode, boolean connectionReady, @Nullable String attributionId) {

        // These reassign the parameters, not the fields; the normalized values are copied into the
        // fields further down, e.g. a null scopes becomes EMPTY_SCOPES of length 0.
        scopes = scopes == null ? EMPTY_SCOPES : scopes;
        extraArgs = extraArgs == null ? new Bundle() : extraArgs;
        gmsFeatures = gmsFeatures == null ? EMPTY_FEATURES : gmsFeatures;
        requestedFeatures = requestedFeatures == null ? EMPTY_FEATURES : requestedFeatures;
        this.versionCode = versionCode;
        this.version = version;
        this.flags = flags;

        // An equal package name is replaced by the literal instance; the stored value is the same
        // string either way.
        String str = "com.google.android.gms";
        if (str.equals(packageName)) {
            this.packageName = str;
        } else {
            this.packageName = packageName;
        }

        // Older requests only carry the accessor binder; resolve the account through it.
        if (versionCode < 2) {
            // The account stays null if there is no accessor, the binder yields no ServiceBroker,
            // or the remote call fails; the accessor itself is not kept on this path.
            Account factory = null;
            if (accountAccessor != null) {
                ServiceBroker asInterface = ServiceBroker.Stub.asInterface(accountAccessor);
                if (asInterface != null) {
                    // Clearing the calling identity makes getAccount run as this process; it is
                    // restored on success, after a RemoteException, and before rethrowing any
                    // other throwable.
                    long clearCallingIdentity = Binder.clearCallingIdentity();
                    try {
                        factory = asInterface.getAccount();
                    } catch (RemoteException unused) {
                        Log.w("AccountAccessor", "Remote account accessor probably died");
                    } catch (Throwable th) {
                        Binder.restoreCallingIdentity(clearCallingIdentity);
                        throw th;
                    }
                    Binder.restoreCallingIdentity(clearCallingIdentity);
                }
            }
            this.account = factory;
        } else {
            // From version 2 the account comes in directly and the accessor is kept as given.
            this.accountAccessor = accountAccessor;
            this.account = account;
        }

        this.scopes = scopes;
        this.extraArgs = extraArgs;
        this.gmsFeatures = gmsFeatures;
        this.requestedFeatures = requestedFeatures;
        this.useDefaultAccount = useDefaultAccount;
        this.authMode = authMode;
        this.connectionReady = connectionReady;
        this.attributionId = attributionId;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // The parcel layout is set by CallbackRecord.write and must agree with what CREATOR reads
        // back.
        CallbackRecord.write(this, dest, flags);
    }
}
