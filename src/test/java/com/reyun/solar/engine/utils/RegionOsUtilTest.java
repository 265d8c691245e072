/*
 * Checks that RegionOsUtil.getIE gives an empty string until three conditions all hold: a lowered
 * SDK level, the imeiEnabled flag in the SDK config, and READ_PHONE_STATE. Once it has read a
 * value, it keeps giving that value after the telephony value changes.
 */
package com.reyun.solar.engine.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.reyun.solar.engine.SolarEngineConfig;
import com.reyun.solar.engine.core.SolarEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import core.runtime.DebugFlags;

@RunWith(RobolectricTestRunner.class)
public class RegionOsUtilTest {

    @Test
    public void readsTheImeiWithThePhonePermissionAndCachesIt() {
        Application app = RuntimeEnvironment.getApplication();
        DebugFlags.init(app);
        // on API 35 nothing is read
        assertEquals("", RegionOsUtil.getIE(app, 0));

        // The real SDK_INT is saved so the finally block can put it back; otherwise code that runs
        // later on this thread would still see API P.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a final static field, and ReflectionHelpers overwrites it anyway, so getIE
        // takes its API 28 branch instead of the run's default level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
            // The two slots get different values, so the test can tell which slot getIE and getIE2
            // read: slot 0 and slot 1 respectively.
            shadowOf(telephony).setImei(0, "356938035643809");
            shadowOf(telephony).setImei(1, "356938035643817");
            // disabled in the SDK's configuration
            assertEquals("", RegionOsUtil.getIE(app, 0));
            SolarEngineConfig config = new SolarEngineConfig();
            config.imeiEnabled = true;
            // getIE reads the flag from the singleton's config field, so setting it here is enough
            // without any other setup call.
            SolarEngine.getInstance().config = config;
            // no permission
            assertEquals("", RegionOsUtil.getIE(app, 0));

            shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
            // The empty answers above were not cached, because this first read with the permission
            // granted still reaches the telephony manager.
            assertEquals("356938035643809", RegionOsUtil.getIE(app));
            shadowOf(telephony).setImei(0, "000000000000000");
            // Slot 0 now holds a different value, yet the first one comes back, so the value is
            // cached after the first successful read.
            assertEquals("356938035643809", RegionOsUtil.getIE(app));
            assertEquals("356938035643817", RegionOsUtil.getIE2(app));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            // Clears the config set above so that later tests do not inherit imeiEnabled.
            SolarEngine.getInstance().config = null;
        }
    }
}
