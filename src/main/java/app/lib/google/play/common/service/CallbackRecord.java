/*
 * write emits each AdManager field under its numeric id inside one outer header, and
 * createFromParcel walks those ids up to the outer end, filling locals that start at defaults
 * before it builds a new AdManager from them. The ids are the contract between the two sides, so
 * changing the numbering on one side without the other misreads the parcel. newArray serves
 * Parcelable's array creation.
 */
package app.lib.google.play.common.service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.api.Feature;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelReader;
import vendor.mobile.platform.services.common.internal.safeparcel.ParcelWriter;

/**
 * Writes and reads an AdManager request field by field. Scopes are carried by their URIs; an
 * absent field keeps its default.
 */
public final class CallbackRecord implements Parcelable.Creator<AdManager> {
    public static void write(AdManager request, Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, request.versionCode);
        ParcelWriter.writeInt(parcel, 2, request.version);
        ParcelWriter.writeInt(parcel, 3, request.flags);
        ParcelWriter.writeString(parcel, 4, request.packageName, false);
        ParcelWriter.writeIBinder(parcel, 5, request.accountAccessor, false);
        // request.scopes must be non-null, since its length is read; each Scope is reduced to its
        // uri string.
        String[] scopes = new String[request.scopes.length];
        for (int i = 0; i < scopes.length; i++) {
            scopes[i] = request.scopes[i].uri;
        }
        // Fields 6 and 7 wrap a raw Parcel write in their own header begin and finish, the pairing
        // that field 6's reader relies on when it reads a size and jumps past the array.
        int scopesStart = ParcelWriter.beginHeader(parcel, 6);
        parcel.writeStringArray(scopes);
        ParcelWriter.finishHeader(parcel, scopesStart);
        int argsStart = ParcelWriter.beginHeader(parcel, 7);
        parcel.writeBundle(request.extraArgs);
        ParcelWriter.finishHeader(parcel, argsStart);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
        ParcelWriter.writeArray(parcel, 10, request.gmsFeatures, flags, false);
        ParcelWriter.writeArray(parcel, 11, request.requestedFeatures, flags, false);
        ParcelWriter.writeBoolean(parcel, 12, request.useDefaultAccount);
        ParcelWriter.writeInt(parcel, 13, request.authMode);
        ParcelWriter.writeBoolean(parcel, 14, request.connectionReady);
        ParcelWriter.writeString(parcel, 15, request.attributionId, false);
        // Closing the outer header last makes it enclose every field written above.
        ParcelWriter.finishHeader(parcel, start);
    }

    @Override
    public AdManager createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop; the loop reads headers until the position
        // reaches it.
        int end = ParcelReader.readHeader(parcel);
        int versionCode = 0, version = 0, flags = 0, authMode = 0;
        String packageName = null, attributionId = null;
        IBinder accessor = null;
        Scope[] scopes = null;
        Bundle extraArgs = null;
        Account account = null;
        Feature[] gmsFeatures = null, requestedFeatures = null;
        boolean useDefaultAccount = false, connectionReady = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the header's low 16 bits, which are compared with the field
            // ids written above.
            switch ((char) header) {
                case 1: versionCode = ParcelReader.readInt(parcel, header); break;
                case 2: version = ParcelReader.readInt(parcel, header); break;
                case 3: flags = ParcelReader.readInt(parcel, header); break;
                case 4: packageName = ParcelReader.readString(parcel, header); break;
                case 5: accessor = ParcelReader.readIBinder(parcel, header); break;
                case 6: {
                    int size = ParcelReader.readSize(parcel, header);
                    // The start position is kept so that, after createStringArray, the reader
                    // moves exactly size bytes past it to the next field.
                    int pos = parcel.dataPosition();
                    String[] uris = parcel.createStringArray();
                    parcel.setDataPosition(pos + size);
                    // A null array becomes an empty Scope array; when field 6 is absent, scopes
                    // stays null.
                    scopes = new Scope[uris == null ? 0 : uris.length];
                    for (int i = 0; i < scopes.length; i++) {
                        scopes[i] = new Scope(uris[i]);
                    }
                    break;
                }
                case 7: extraArgs = ParcelReader.readBundle(parcel, header); break;
                case 8: account = ParcelReader.readParcelable(parcel, header, Account.CREATOR); break;
                case 10: gmsFeatures = ParcelReader.readArray(parcel, header, Feature.CREATOR); break;
                case 11: requestedFeatures = ParcelReader.readArray(parcel, header, Feature.CREATOR); break;
                case 12: useDefaultAccount = ParcelReader.readBoolean(parcel, header); break;
                case 13: authMode = ParcelReader.readInt(parcel, header); break;
                case 14: connectionReady = ParcelReader.readBoolean(parcel, header); break;
                case 15: attributionId = ParcelReader.readString(parcel, header); break;
                // Ids this reader has no case for, 9 among them, are skipped so that later fields
                // still line up.
                default: ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the constructor's order, versionCode first and attributionId last; a
        // field missing from the parcel keeps the default set above, which is 0, false or null.
        return new AdManager(versionCode, version, flags, packageName, accessor, scopes, extraArgs, account,
            gmsFeatures, requestedFeatures, useDefaultAccount, authMode, connectionReady, attributionId);
    }

    @Override
    public AdManager[] newArray(int size) {
        return new AdManager[size];
    }
}
