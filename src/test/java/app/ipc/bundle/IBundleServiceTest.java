/*
 * Checks the wire format of transmitBundle by handing the proxy a Binder whose onTransact reads
 * the parcel the way a stub would.
 */
package app.ipc.bundle;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.codec.text.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class IBundleServiceTest {
    @Test
    public void transmitBundleSendsItAsCallOne() throws Exception {
        Bundle[] received = new Bundle[1];
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                assertEquals(1, code);
                // The interface token the proxy writes first must match here, or enforceInterface
                // throws.
                data.enforceInterface(StringDecoder.decodeString(new byte[]{}, 75));
                // A leading 1 marks a non-null Bundle and is followed by the Bundle's own parcel
                // form.
                assertEquals(1, data.readInt());
                received[0] = Bundle.CREATOR.createFromParcel(data);
                // Writing no exception lets the proxy read the reply without throwing.
                reply.writeNoException();
                return true;
            }
        };
        Bundle bundle = new Bundle();
        bundle.putString("city", "Lyon");

        new IBundleService.Stub.Proxy2(service).transmitBundle(bundle);

        assertEquals("Lyon", received[0].getString("city"));
    }
}
