/*
 * Runs one call against a connected client, and lets a RemoteException escape to whoever runs it.
 */
package vendor.mobile.platform.services.common.api.internal;

import android.os.RemoteException;

/** One call to a connected client's service, completing the given task source. */
public interface RemoteCall<A, T> {
    void accept(A client, T source) throws RemoteException;
}
