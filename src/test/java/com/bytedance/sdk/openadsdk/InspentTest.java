package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import ad.manager.platform.AdRequest;
import adsdk.platform.core.support.init.Initializer;
import adsdk.text.codec.table.impl.TextDecoder;
import app.device.util.NativeConfigWriter;

import com.app.view.AuxBridge;
import com.strings.codec.table.StringDecoder;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.runtime.DebugFlags;

@RunWith(RobolectricTestRunner.class)
public class InspentTest {

    @After
    public void tearDown() {
        Initializer.reporter = null;
    }

    /** An ad response whose creative carries a description and whose text a title, 14 characters after its marker. */
    private static JSONObject response(String title) throws Exception {
        JSONObject creative = new JSONObject().put(StringDecoder.decode(new byte[]{}, 151), "a sunny day");
        return new JSONObject()
                .put(StringDecoder.decode(new byte[]{}, 66), creative)
                .put("text", String.format("%-14s", TextDecoder.decode(new byte[]{}, 111)) + title + StringDecoder.decode(new byte[]{}, 122));
    }

    @Test
    public void capturedResponseIsReportedWhenItsAdIsShownAndLoaded() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        DebugFlags.init(app);
        Inspent.emdance(response("Weather Ad"), "http://127.0.0.1/ad");

        AdRequest request = new AdRequest(7, "feed", "tt", "code");
        request.putExtra(TextDecoder.decode(new byte[]{}, 124), "1");
        request.putExtra(TextDecoder.decode(new byte[]{}, 54), "Weather Ad");
        HashMap shown = Inspent.tjShowEvent(request);
        assertEquals("a sunny day", shown.get(StringDecoder.decode(new byte[]{}, 208)));
        assertEquals(7, shown.get(StringDecoder.decode(new byte[]{}, 10)));
        String written = app.getSharedPreferences(NativeConfigWriter.PREFS, Context.MODE_PRIVATE)
                .getString(StringDecoder.decode(new byte[]{}, 189), null);
        assertNotNull(written);
        assertTrue(written.contains("Weather Ad"));

        List<Map<?, ?>> reported = new ArrayList<>();
        Initializer.reporter = (context, event, values) -> reported.add(values);
        request.putExtra(TextDecoder.decode(new byte[]{}, 113), "1");
        request.putExtra(StringDecoder.decode(new byte[]{}, 222), "Weather Ad");
        Inspent.tjEvent(request, "130");
        assertTrue(reported.isEmpty());

        JSONObject config = new JSONObject()
                .put(TextDecoder.decode(new byte[]{}, 63), 1)
                .put(StringDecoder.decode(new byte[]{}, 255), 1);
        app.getSharedPreferences(AuxBridge.PREFS, Context.MODE_PRIVATE).edit()
                .putString(TextDecoder.decode(new byte[]{}, 116), config.toString()).commit();
        Inspent.tjEvent(request, "130");
        assertEquals(1, reported.size());
        assertEquals("130", reported.get(0).get(TextDecoder.decode(new byte[]{}, 60)));
    }

    @Test
    public void aLoadIsReportedOnceWhateverAdsAreCapturedAfterIt() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        DebugFlags.init(app);
        for (String title : new String[]{"Rain Ad", "Snow Ad", "Fog Ad"}) {
            Inspent.emdance(response(title), "http://127.0.0.1/ad");
        }
        JSONObject config = new JSONObject()
                .put(TextDecoder.decode(new byte[]{}, 63), 1)
                .put(StringDecoder.decode(new byte[]{}, 255), 1);
        app.getSharedPreferences(AuxBridge.PREFS, Context.MODE_PRIVATE).edit()
                .putString(TextDecoder.decode(new byte[]{}, 116), config.toString()).commit();
        List<Map<?, ?>> reported = new ArrayList<>();
        Initializer.reporter = (context, event, values) -> reported.add(values);

        AdRequest request = new AdRequest(9, "feed", "tt", "code");
        request.putExtra(TextDecoder.decode(new byte[]{}, 113), "1");
        request.putExtra(StringDecoder.decode(new byte[]{}, 222), "Rain Ad");
        Inspent.tjEvent(request, "90");
        assertEquals(1, reported.size());
    }

    @Test
    public void responseWithoutATitleIsNotCaptured() throws Exception {
        DebugFlags.init(RuntimeEnvironment.getApplication());
        JSONObject untitled = new JSONObject().put(StringDecoder.decode(new byte[]{}, 66), new JSONObject());
        Inspent.emdance(untitled, "");
        AdRequest request = new AdRequest(8, "feed", "tt", "code");
        request.putExtra(TextDecoder.decode(new byte[]{}, 124), "1");
        request.putExtra(TextDecoder.decode(new byte[]{}, 54), "");
        assertTrue(Inspent.tjShowEvent(request).isEmpty());
    }

    @Test
    public void responseWithoutCreativesIsCapturedWithAnEmptyDescription() throws Exception {
        DebugFlags.init(RuntimeEnvironment.getApplication());
        JSONObject noCreatives = response("Hail Ad");
        noCreatives.remove(StringDecoder.decode(new byte[]{}, 66));
        Inspent.emdance(noCreatives, "");
        AdRequest request = new AdRequest(6, "feed", "tt", "code");
        request.putExtra(TextDecoder.decode(new byte[]{}, 124), "1");
        request.putExtra(TextDecoder.decode(new byte[]{}, 54), "Hail Ad");
        assertEquals("", Inspent.tjShowEvent(request).get(StringDecoder.decode(new byte[]{}, 208)));
    }
}
