/*
 * Checks that KsGroupAgent turns a stored ad response into tracked events and written show
 * records. Each test loads one ad, ad-1, through setAdType and afterToJson2, with JSON keys taken
 * from decoder calls, and then calls tjEvent or tjShowEvent. Tracked events are read back from
 * KsTests logs under EventTracker.TAG, and show records from NativeConfigWriter's preferences.
 * tearDown clears the static EventTracker.instance and KsGroupAgent.hashMaps so no ad carries over
 * between tests.
 */
package com.kwad.sdk.core.response.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.kwad.KsTests;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import ad.manager.platform.AdRequest;
import app.common.text.codec.decode.TextDecoder;
import app.device.util.NativeConfigWriter;
import app.sdk.core.device.track.EventTracker;
import com.app.view.AuxBridge;
import com.strings.codec.decode.StringDecoder;
import core.runtime.DebugFlags;

@RunWith(RobolectricTestRunner.class)
public class KsGroupAgentTest {
    /**
     * s and t wrap the two decoder calls that supply every key used in the test JSON.
     */
    private static String s(int key) {
        return StringDecoder.decodeString(new byte[]{}, key);
    }

    private static String t(int key) {
        return TextDecoder.decodeString(new byte[]{}, key);
    }

    @After
    public void tearDown() {
        EventTracker.instance = null;
        KsGroupAgent.hashMaps.clear();
    }

    private static void loadAd() throws Exception {
        // info holds the app name, the creative id and a numeric field, and extra is a nested
        // object; the list under s(200) is stored below as a JSON string, not an array.
        JSONObject info = new JSONObject().put(s(28), "Weather Pro").put(s(217), "creative-9").put(s(200), "list").put(s(88), 1);
        JSONObject extra = new JSONObject().put(t(217), "info").put(t(239), "extra");
        JSONObject item = new JSONObject().put(t(196), 1).put(t(119), info).put(t(38), extra);
        // The reward type set here is what the tracked event must later contain.
        KsGroupAgent.setAdType("ad-1", "reward");
        KsGroupAgent.afterToJson2(new JSONObject().put(t(45), "ad-1").put(s(200), new JSONArray().put(item).toString()));
    }

    @Test
    public void eventsAreTrackedWhenTheConfigSaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DebugFlags.application = app;
        EventTracker.instance = new EventTracker();
        loadAd();
        KsGroupAgent.tjEvent("ad-1", "cp", 1);
        // With no config entry in preferences, the event is dropped and nothing is logged.
        assertTrue(KsTests.logs(EventTracker.TAG).isEmpty());

        // commit writes synchronously, so the next tjEvent already sees this config.
        app.getSharedPreferences(AuxBridge.PREFS, 0).edit()
                .putString(s(203), new JSONObject().put(s(78), 1).put(t(128), 1).toString()).commit();
        KsGroupAgent.tjEvent("ad-1", "cp", 1);
        List<String> tracked = KsTests.logs(EventTracker.TAG);
        assertEquals(1, tracked.size());
        // The logged line must carry both the app name from the ad info and the ad type set before
        // loading.
        assertTrue(tracked.get(0), tracked.get(0).contains("Weather Pro") && tracked.get(0).contains("reward"));
    }

    @Test
    public void showsAreWrittenWithTheirIndex() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DebugFlags.application = app;
        loadAd();
        AdRequest request = new AdRequest(1, "ad-1", "ks", "code");
        // showIndex 3 must come back in the written record, next to the creative id from the
        // loaded ad.
        request.showIndex = 3;
        KsGroupAgent.tjShowEvent(request);
        JSONObject written = new JSONObject(app.getSharedPreferences(NativeConfigWriter.PREFS, 0).getString(s(56), null));
        assertEquals(3, written.getInt(t(148)));
        assertEquals("creative-9", written.getString(s(117)));
    }
}
