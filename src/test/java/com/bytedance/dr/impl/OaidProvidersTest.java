/*
 * Checks each OAID provider by giving it what it reads: an installed vendor package, a bound
 * service answering transactions, a Settings.Global value, a system property or a content provider
 * cursor. Service binding is made synchronous, and every bind gets the one test binder, whose
 * answers each test scripts through Answer. Each provider is first asked with nothing given, then
 * with its source in place. The test then compares the id and flags it returns.
 */
package com.bytedance.dr.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.provider.Settings;

import com.bytedance.dr.OaidApi;
import com.bytedance.dr.aidl.IAppLogCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.LinkedHashMap;
import java.util.Map;

import obfuscator.runtime.strings.codec.impl.StringCipher;
import textguard.runtime.strings.codec.impl.ByteStringDecoder;

/** The OAID providers, each through a vendor service, provider or setting that the test gives, and with none. */
@RunWith(RobolectricTestRunner.class)
public class OaidProvidersTest {
    private Application app;

    /**
     * Scripts one binder transaction. It reads the caller's arguments from data and writes its
     * answer into reply, after the no-exception marker has already been written.
     */
    interface Answer {
        void answer(int code, Parcel data, Parcel reply) throws Exception;
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // bindService then calls onServiceConnected at once on this thread, so providers that wait
        // for the connection get the binder without any looper being run.
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
    }

    /**
     * Registers a minimal installed package with version code 1, so lookups for that package name
     * find it.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.setLongVersionCode(1);
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The vendor's bound service: answers each transaction through the test's answer. */
    private void giveService(Answer answer) {
        // Every bindService in the test connects to this one binder, whatever component the
        // provider names.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("vendor", "vendor.OaidService"),
                new Binder() {
                    @Override
                    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                        try {
                            // AIDL proxies read the exception header from the reply first, so it
                            // is written before the answer.
                            reply.writeNoException();
                            answer.answer(code, data, reply);
                        } catch (Exception e) {
                            // onTransact cannot throw checked exceptions, so any exception from an
                            // answer, such as a wrong interface token, is rethrown as an
                            // AssertionError.
                            throw new AssertionError(e);
                        }
                        // Returning true tells the binder that the code was handled.
                        return true;
                    }
                });
    }

    /**
     * A one-row cursor: moving always succeeds, only the given column name is found (at index 0),
     * and every string read returns value. close is recorded so the tests can check that the
     * provider closed it.
     */
    private static BaseCursor cursor(String column, String value) {
        return new BaseCursor() {
            boolean closed;

            @Override
            public boolean moveToNext() {
                return true;
            }

            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String name) {
                return column.equals(name) ? 0 : -1;
            }

            @Override
            public String getString(int index) {
                return value;
            }

            @Override
            public boolean isClosed() {
                return closed;
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }

    @Test
    public void boundServiceProvidersAskTheInstalledVendorService() {
        // provider -> its vendor's package, and the transaction that answers the id
        Map<AidlServiceApi<?>, Object[]> providers = new LinkedHashMap<>();
        // LinkedHashMap keeps the providers in insertion order, so packages are installed in that
        // order and stay installed for the providers that come after them.
        providers.put(new AidlOaidApi(), new Object[]{com.encoded.strings.table.StringDecoder.decode(new byte[]{}, 5), 1});
        providers.put(new AidlOaidProvider(), new Object[]{StringCipher.decode(new byte[]{}, 85), 3});
        providers.put(new ComponentOaidApi(),
                new Object[]{com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 170), 1});
        providers.put(new ServiceOaidProvider(), new Object[]{com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 33), 1});
        providers.put(new SettingsOaidProvider(app),
                new Object[]{com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 196), 1});
        for (AidlServiceApi<?> provider : providers.keySet()) {
            // With no vendor package installed, no provider claims support, and each one returns a
            // result with no id.
            assertFalse(provider.getClass().getSimpleName(), provider.support(app));
            assertNull(provider.getOaid(app).oaid);
        }
        // One binder serves all the providers and echoes the transaction code. For example, a
        // provider that calls code 3 gets oaid-3.
        giveService((code, data, reply) -> reply.writeString("oaid-" + code));
        for (Map.Entry<AidlServiceApi<?>, Object[]> e : providers.entrySet()) {
            AidlServiceApi<?> provider = e.getKey();
            install((String) e.getValue()[0]);
            assertTrue(provider.getClass().getSimpleName(), provider.support(app));
            // The expected code in the table names the transaction each provider must use to ask
            // for the id.
            assertEquals("oaid-" + e.getValue()[1], provider.getOaid(app).oaid);
        }
        // At least one provider starts a service in addition to binding one.
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void settingsProviderTakesTheIdFromTheGlobalSettingFirst() {
        // The setting is written before asking, so its value must win over the service answer that
        // is also available.
        Settings.Global.putString(app.getContentResolver(),
                com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 173), "setting-oaid");
        giveService((code, data, reply) -> reply.writeString("service-oaid"));
        assertEquals("setting-oaid", new SettingsOaidProvider(app).getOaid(app).oaid);
    }

    @Test
    public void packageServiceIsHandedTheAppsPackageName() {
        giveService((code, data, reply) -> {
            // The call must carry the package service's interface token and then one string
            // argument, which the answer echoes back.
            data.enforceInterface(com.bytedance.dr.aidl.IPackageOaidService.Stub.DESCRIPTOR);
            reply.writeString("for-" + data.readString());
        });
        // That argument must be the app's own package name.
        assertEquals("for-" + app.getPackageName(), new SettingsOaidProvider(app).getOaid(app).oaid);
    }

    @Test
    public void honorServiceAnswersThroughBothCallbacks() {
        HonorOaidApi api = new HonorOaidApi();
        assertFalse(api.support(app));
        // When unsupported, this api returns an empty id rather than null.
        assertEquals("", api.getOaid(app).oaid);
        install(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 221));
        assertTrue(api.support(app));
        giveService((code, data, reply) -> {
            Bundle bundle = new Bundle();
            // Transaction 2 must answer the id in a bundle, and the other call must answer a
            // boolean flag. Both answer through the callback binder that the caller passed in, not
            // through reply.
            if (code == 2) {
                data.enforceInterface(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 46));
                bundle.putString(com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 172), "honor-oaid");
            } else {
                data.enforceInterface(ByteStringDecoder.decode(new byte[]{}, 142));
                bundle.putBoolean(StringCipher.decode(new byte[]{}, 214), true);
            }
            // The callback lives in this process, so queryLocalInterface returns the caller's own
            // callback object and onResult runs directly.
            IBinder callback = data.readStrongBinder();
            ((IAppLogCallback) callback.queryLocalInterface(IAppLogCallback.Stub.DESCRIPTOR)).onResult(0, bundle);
        });
        OaidApi.Result result = api.getOaid(app);
        assertEquals("honor-oaid", result.oaid);
        // Both callbacks land in one result: the id comes from one and the tracking limit from the
        // other.
        assertTrue(result.isTrackLimited);
    }

    @Test
    public void settingsApiReadsTheSettingOrAsksTheInstalledVendorService() {
        SettingsOaidApi api = new SettingsOaidApi();
        assertFalse(api.support(app));
        assertNull(api.getOaid(app).oaid);

        install(ByteStringDecoder.decode(new byte[]{}, 50));
        assertTrue(api.support(app));
        // support also records which vendor package to bind to.
        assertEquals(ByteStringDecoder.decode(new byte[]{}, 246), api.servicePackage);
        giveService((code, data, reply) -> {
            if (code == 1) {
                reply.writeString("vendor-oaid");
            } else {
                // Transaction 1 answers the id, and any other transaction answers 1, which the api
                // reads as tracking limited.
                reply.writeInt(1);
            }
        });
        SettingsOaidApi.OaidInfo info = (SettingsOaidApi.OaidInfo) api.getOaid(app);
        assertEquals("vendor-oaid", info.oaid);
        assertTrue(info.isTrackLimited);

        Settings.Global.putString(app.getContentResolver(), ByteStringDecoder.decode(new byte[]{}, 188), "setting-oaid");
        Settings.Global.putString(app.getContentResolver(),
                com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 109), "false");
        // With both settings present, the id and the flag come from the settings, and the flag
        // string false clears tracking limited.
        info = (SettingsOaidApi.OaidInfo) api.getOaid(app);
        assertEquals("setting-oaid", info.oaid);
        assertFalse(info.isTrackLimited);
        assertEquals(202003021704L, info.versionCode);
    }

    @Test
    public void fallbackApiUsesItsFallbackUntilTheIdentifierServiceIsInstalled() {
        // A fallback that always claims support and returns a fixed id.
        OaidApi fallback = new OaidApi() {
            @Override
            public Result getOaid(Context context) {
                Result result = new Result();
                result.oaid = "fallback-oaid";
                return result;
            }

            @Override
            public boolean support(Context context) {
                return true;
            }

            @Override
            public String getName() {
                return "fallback";
            }
        };
        FallbackOaidApi api = new FallbackOaidApi(fallback);
        assertTrue(api.support(app));
        assertEquals("fallback-oaid", api.getOaid(app).oaid);
        // With neither a fallback nor the identifier package, support is false.
        assertFalse(new FallbackOaidApi(null).support(app));

        install(encoded.text.data.codec.runtime.TextDecoder.decode(new byte[]{}, 52));
        // Gives the app's own package a single signature, so there is a signature to read.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0102")};
        api = new FallbackOaidApi(fallback);
        assertTrue(api.support(app));
        StringBuilder asked = new StringBuilder();
        giveService((code, data, reply) -> {
            asked.append(code);
            reply.writeString("identifier-oaid");
        });
        // The signature hash takes a digest whose algorithm name is a hidden string: no hash, no call.
        assertNull(api.getOaid(app).oaid);
        // No transaction code was recorded, so the service was never asked.
        assertEquals("", asked.toString());
    }

    @Test
    public void cursorApiIsSupportedByItsSystemPropertyAndReadsItsUri() {
        CursorOaidApi api = new CursorOaidApi();
        // value is reset to null before each support call, so the answer reflects the system
        // property as it stands at that call.
        CursorOaidApi.supportChecker.value = null;
        assertFalse(api.support(app));
        CursorOaidApi.supportChecker.value = null;
        // Robolectric's override makes the system property hold the given value when support reads
        // it.
        ShadowSystemProperties.override(com.encoded.strings.table.StringDecoder.decode(new byte[]{}, 137),
                encoded.text.data.codec.runtime.TextDecoder.decode(new byte[]{}, 139));
        assertTrue(api.support(app));

        // With support in place but no cursor registered for the uri, the query finds nothing and
        // the id stays null.
        assertNull(api.getOaid(app).oaid);
        BaseCursor cursor = cursor(com.encoded.strings.table.StringDecoder.decode(new byte[]{}, 54), "cursor-oaid");
        shadowOf(app.getContentResolver()).setCursor(
                Uri.parse(com.encoded.strings.table.StringDecoder.decode(new byte[]{}, 100)), cursor);
        assertEquals("cursor-oaid", api.getOaid(app).oaid);
        // The api must close the cursor after reading the id.
        assertTrue(cursor.isClosed());
    }

    @Test
    public void providerApiNeedsItsProviderAndReadsItsUri() {
        ProviderOaidApi api = new ProviderOaidApi();
        assertFalse(api.support(app));
        // When unsupported, getOaid returns null itself, not a result with a null id.
        assertNull(api.getOaid(app));
        ProviderInfo info = new ProviderInfo();
        info.authority = com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 175);
        info.packageName = app.getPackageName();
        info.name = "vendor.OaidProvider";
        // Registering a provider with the api's authority, in the app's own package, is what makes
        // support true.
        shadowOf(app.getPackageManager()).addOrUpdateProvider(info);
        assertTrue(new ProviderOaidApi().support(app));

        BaseCursor cursor = cursor(ByteStringDecoder.decode(new byte[]{}, 169), "provider-oaid");
        shadowOf(app.getContentResolver()).setCursor(
                Uri.parse(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 197)), cursor);
        assertEquals("provider-oaid", api.getOaid(app).oaid);
        assertTrue(cursor.isClosed());
    }

    @Test
    public void providersWhoseTargetIsAHiddenNameFindNothing() {
        // ProviderOaidApi2 calls a provider by a hidden URI, ReflectOaidApi loads a class by a hidden name.
        ProviderOaidApi2 provider = new ProviderOaidApi2();
        // This provider claims support yet finds no id, because nothing in the test answers its
        // query.
        assertTrue(provider.support(app));
        assertNull(provider.getOaid(app));
        ReflectOaidApi reflect = new ReflectOaidApi();
        // The reflective api neither claims support nor finds an id.
        assertFalse(reflect.support(app));
        assertNull(reflect.getOaid(app).oaid);
    }
}
