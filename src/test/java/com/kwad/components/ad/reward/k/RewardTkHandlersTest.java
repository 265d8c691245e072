package com.kwad.components.ad.reward.k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.kwad.KsTests;
import com.kwad.components.ad.reward.g_2;
import com.kwad.components.core.playable.a;
import com.kwad.components.core.webview.jshandler.as;
import com.kwad.sdk.commercial.CommercialLogger;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.config.SdkConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.b_2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardTkHandlersTest {
    private final KsTests.JsAnswers callback = new KsTests.JsAnswers();
    private final List<JsonModel> pushed = callback.models;

    @After
    public void tearDown() {
        SdkConfig.update(null);
    }

    private static AdTemplate ad() {
        AdInfo adInfo = new AdInfo();
        adInfo.adConversionInfo = new AdInfo.AdConversionInfo();
        adInfo.adConversionInfo.h5Url = "https://example.invalid/landing";
        AdTemplate template = new AdTemplate();
        template.adInfoList = new ArrayList<>(Collections.singletonList(adInfo));
        return template;
    }

    @Test
    public void pageCallsReachTheirListeners() throws Exception {
        List<String> heard = new ArrayList<>();
        d state = new d();
        state.a(s -> heard.add("state"));
        state.handleJsCall("{}", callback);
        e end = new e();
        end.a(() -> heard.add("end"));
        end.handleJsCall("{}", callback);
        String key = stringguard.core.internal.text.codec.StringDecoder.decodeString(new byte[]{}, 196);
        new h(i -> heard.add("int " + i)).handleJsCall(new JSONObject().put(key, 3).toString(), callback);
        k flag = new k();
        flag.a(info -> heard.add("flag"));
        flag.handleJsCall("{}", callback);
        new b() {
            @Override
            public void kr() {
                heard.add("b");
            }
        }.handleJsCall("{}", callback);
        state.onDestroy();
        state.handleJsCall("{}", callback);
        assertEquals(List.of("state", "end", "int 3", "flag", "b"), heard);

        new g(5).handleJsCall("{}", callback);
        assertEquals(5, pushed.get(0).toJson().getInt("aun"));
    }

    @Test
    public void dataIsPushedThroughThePagesCallback() throws Exception {
        l ads = new l();
        ads.handleJsCall("{}", callback);
        ads.g(Collections.singletonList(ad()));
        n status = new n();
        status.ab(true);
        status.handleJsCall("{}", callback);
        assertEquals(1, pushed.get(0).toJson().getJSONArray("adTemplateList").length());
        assertEquals(1, ((n.a) pushed.get(1)).status);

        g_2 reward = new g_2();
        reward.ss = new a();
        o playable = new o(reward);
        playable.handleJsCall("{}", callback);
        as.a event = new as.a();
        reward.ss.dispatch(event);
        assertSame(event, pushed.get(2));
        playable.onDestroy();
        reward.ss.dispatch(new as.a());
        assertEquals(3, pushed.size());
    }

    @Test
    public void convertReportsThePlayDurationOrLetsTheRewardConvert() throws Exception {
        g_2 reward = new g_2();
        reward.sr.playDuration = 4200;
        String key = com.stringprotect.runtime.codec.StringDecoder.decodeString(new byte[]{}, 69);
        String call = new JSONObject().put("actionType", 140).put(key, 18).toString();
        new p(reward, "page", 0, new b_2(ad())).handleJsCall(call, callback);
        List<String> logs = KsTests.logs(CommercialLogger.TAG);
        assertTrue(logs.toString(), logs.get(logs.size() - 1).contains("\"duration\":4200"));
        assertNull(reward.mConvertSource);

        SdkConfig.update(new JSONObject().put("Gl", true));
        new p(reward, "page", 0, new b_2(ad())).handleJsCall(call, callback);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("page", reward.mConvertSource);
    }

    @Test
    public void openPageOpensTheRewardPageOrTheLandingPage() {
        Application app = RuntimeEnvironment.getApplication();
        g_2 reward = new g_2();
        reward.mAdTemplate = ad();
        new t(app, reward).handleJsCall("{\"Ca\":true}", callback);
        assertTrue(reward.mNativePageOpened);
        assertNull(shadowOf(app).getNextStartedActivity());

        reward.mNativePageOpened = false;
        new t(app, reward).handleJsCall("{\"Ca\":false}", callback);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals("https://example.invalid/landing", intent.getDataString());
        assertFalse(reward.mNativePageOpened);
    }

    @Test
    public void pageFlagReachesW() {
        List<Boolean> flags = new ArrayList<>();
        f handler = new f() {
            @Override
            public void W(boolean enabled) {
                flags.add(enabled);
            }
        };
        handler.handleJsCall("{\"BQ\":true}", callback);
        handler.handleJsCall("{}", callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true, false), flags);
    }

    @Test
    public void fraudCheckSetsTheVerdictAndItsCode() throws Exception {
        String fraud = com.protect.strings.codec.StringDecoder.decodeString(new byte[0], 22);
        String code = protect.text.runtime.codec.impl.TextDecoder.decodeText(new byte[0], 239);
        g_2 reward = new g_2();
        r handler = new r(new WeakReference<>(reward));
        handler.handleJsCall(new JSONObject().put("BY", new JSONObject().put(fraud, true).put(code, 7)).toString(), callback);
        assertEquals(3, reward.sO);
        assertEquals(7, reward.sP);
        handler.handleJsCall(new JSONObject().put("BY", new JSONObject().put(code, 0)).toString(), callback);
        assertEquals(2, reward.sO);
        assertEquals(0, reward.sP);
    }

    @Test
    public void nameIsSentToThePage() throws Exception {
        m handler = new m();
        handler.handleJsCall("{}", callback);
        handler.kK();
        String name = com.stringprotect.runtime.codec.StringDecoder.decodeString(new byte[]{}, 168);
        assertEquals(name, pushed.get(0).toJson().getString("name"));
    }
}
