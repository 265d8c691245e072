package com.kwad.sdk.core.oaid;

import static com.kwad.KsTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Parcel;

import com.kwad.KsTests;
import com.kwad.sdk.SdkCore;
import com.kwad.sdk.core.network.idc.IdcManager;
import com.kwad.sdk.core.oaid.ipc.IOaidStatus;
import com.kwad.sdk.liteapi.oaid.helpers.VivoDeviceIDHelper;
import com.kwad.sdk.mobileid.request.MobileIdRequester;
import com.kwad.sdk.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import protect.runtime.strings.decode.bytes.ByteStringDecoder;

@RunWith(RobolectricTestRunner.class)
public class OaidAndMobileIdTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fetchersAnswerNothingWithoutAVendorService() {
        assertEquals("", new ProviderOaidFetcher(app).getOAID());
        assertEquals("", new VivoDeviceIDHelper(app).getOAID());
        assertNull(new ReflectOaidFetcher(app).getOAID());
    }

    @Test
    public void serviceFetcherAsksTheBoundVendorService() {
        Binder vendor = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeString("oaid-1");
                return true;
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(
                ByteStringDecoder.decode(new byte[]{}, 182), ByteStringDecoder.decode(new byte[]{}, 57)), vendor);
        AtomicReference<String> oaid = new AtomicReference<>();
        new Thread(() -> oaid.set(new ServiceOaidFetcher(app).getOAID())).start();
        waitFor(() -> oaid.get() != null);
        assertEquals("oaid-1", oaid.get());
    }

    @Test
    public void statusProxyReadsTheBinderBoolean() {
        int[] answer = {1};
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeInt(answer[0]);
                return true;
            }
        };
        assertTrue(new IOaidStatus.StatusProxy(service).getBoos());
        answer[0] = 0;
        assertFalse(new IOaidStatus.StatusProxy(service).getBoos());
    }

    @Test
    public void mobileIdTradesTheTokenForTheUaid() throws Exception {
        SdkCore.getInstance().init(app);
        try (KsTests.Server server = new KsTests.Server()) {
            server.bodies.put("/TokenRequest", "{\"result\":1,\"token\":\"t-1\"}".getBytes());
            server.bodies.put("/UaidTokenRequest", "{\"result\":1,\"uaid\":\"u-1\"}".getBytes());
            IdcManager.getInstance().setBaseUrl(server.url(""));
            new MobileIdRequester().start(app);
            waitFor(() -> server.requests.size() == 2);
            // the uaid is kept and the used token dropped
            waitFor(() -> "u-1".equals(app.getSharedPreferences("ksadsdk_mobile_id", 0).getString("uaid", null))
                    && PrefUtils.getCmToken(app).isEmpty());
            assertTrue(server.requests.get(1), server.requests.get(1).contains("\"token\":\"t-1\""));
        } finally {
            IdcManager.getInstance().setBaseUrl(null);
        }
    }
}
