/*
 * Turns incoming Binder transactions into Java calls: dispatchTransaction switches on the
 * transaction code, reads that code's parcelables from the data parcel in a fixed order, checks
 * the parcel end, then either calls onResult or throws. Subclasses supply onResult.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.parcel.model.BoolIntData;
import app.parcel.model.IntBoolData;
import app.parcel.model.PendingIntentHolder;
import app.vendor.play.services.ipc.base.ParcelReader;
import app.vendor.play.services.ipc.base.ParcelStub;

public abstract class ModuleInstallCallbacksStub extends ParcelStub implements ModuleInstallCallbacks {
    public ModuleInstallCallbacksStub() {
        // Descriptor handed to ParcelStub to identify this callback interface.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    // Only transaction code 2 is delivered; codes 1, 3 and 4 are unsupported.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            // Code 1 still consumes a Status then a BoolIntData and checks the end before
            // throwing.
            Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
            BoolIntData boolIntData = (BoolIntData) ParcelReader.readParcelable(parcel, BoolIntData.CREATOR);
            ParcelReader.validateEnd(parcel);
            throw new UnsupportedOperationException();
        } else if (i == 2) {
            // Code 2 carries a Status followed by an IntBoolData; reading them in the other order
            // would misparse the parcel.
            Status status2 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
            IntBoolData intBoolData = (IntBoolData) ParcelReader.readParcelable(parcel, IntBoolData.CREATOR);
            ParcelReader.validateEnd(parcel);
            // intBoolData may be null per the interface annotation, so implementations must handle
            // that.
            onResult(status2, intBoolData);
            return true;
        } else if (i == 3) {
            Status status3 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
            PendingIntentHolder pendingIntentHolder = (PendingIntentHolder) ParcelReader.readParcelable(parcel, PendingIntentHolder.CREATOR);
            ParcelReader.validateEnd(parcel);
            throw new UnsupportedOperationException();
        } else if (i != 4) {
            // Any code outside 1 to 4 returns false, reporting it as not handled here.
            return false;
        } else {
            // Code 4 carries only a Status.
            Status status4 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
            ParcelReader.validateEnd(parcel);
            throw new UnsupportedOperationException();
        }
    }
}
