package com.kwad.components.core.innerEc.live.jshandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.kwad.KsTests;
import com.kwad.components.core.innerEc.InnerEcUserLoginBindInfo;
import com.kwad.components.core.innerEc.LiveConfig;
import com.kwad.components.core.innerEc.UserSession;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.LiveDetailReward;
import com.kwad.sdk.core.response.model.LiveInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveJsHandlersTest {
    private final KsTests.JsAnswers callback = new KsTests.JsAnswers();
    private final List<JsonModel> answers = callback.models;

    @After
    public void tearDown() {
        LiveConfig.setParams(null);
        UserSession.getInstance().signIn(null);
    }

    @Test
    public void paramsGoToThePageAsJsonText() throws Exception {
        LiveParamsHandler handler = new LiveParamsHandler();
        handler.handleJsCall("{}", callback);
        LiveConfig.setParams(Collections.singletonMap("room", "42"));
        handler.handleJsCall("{}", callback);
        assertEquals("", ((LiveParamsHandler.LiveParamsResult) answers.get(0)).paramsJson);
        assertEquals("42", new JSONObject(((LiveParamsHandler.LiveParamsResult) answers.get(1)).paramsJson).getString("room"));
    }

    @Test
    public void userIdIsZeroUntilSignedIn() {
        LiveUserIdHandler handler = new LiveUserIdHandler();
        handler.handleJsCall("{}", callback);
        InnerEcUserLoginBindInfo login = new InnerEcUserLoginBindInfo();
        login.userId = 1234;
        UserSession.getInstance().signIn(login);
        handler.handleJsCall("{}", callback);
        assertEquals("0", ((LiveUserIdHandler.LiveUserIdResult) answers.get(0)).userId);
        assertEquals("1234", ((LiveUserIdHandler.LiveUserIdResult) answers.get(1)).userId);
    }

    @Test
    public void rewardSwitchRefreshAndInfoReachTheirListeners() throws Exception {
        List<LiveDetailReward> rewards = new ArrayList<>();
        String success = com.guard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 115);
        new LiveRewardHandler(rewards::add).handleJsCall(new JSONObject().put(success, true).toString(), callback);
        new LiveRewardHandler(rewards::add).handleJsCall("not json", callback);
        assertEquals(1, rewards.size());
        assertTrue(rewards.get(0).success);

        List<Boolean> switches = new ArrayList<>();
        String state = textguard.runtime.text.cipher.core.StringCipher.decrypt(new byte[]{}, 159);
        new LiveSwitchHandler(switches::add).handleJsCall(new JSONObject().put(state, true).toString(), callback);
        new LiveSwitchHandler(switches::add).handleJsCall("not json", callback);
        assertEquals(List.of(true, false), switches);

        int[] refreshed = {0};
        new LiveRefreshHandler(() -> refreshed[0]++).handleJsCall("{}", callback);
        assertEquals(1, refreshed[0]);

        LiveInfo info = new LiveInfo();
        new LiveInfoHandler(info).handleJsCall("{}", callback);
        assertSame(info, answers.get(0));
    }

    @Test
    public void pushedPositionWaitsForThePagesCall() {
        LivePositionHandler handler = new LivePositionHandler();
        LivePositionHandler.LivePosition position = new LivePositionHandler.LivePosition(1, 2);
        handler.pushData(position);
        assertTrue(answers.isEmpty());
        handler.handleJsCall("{}", callback);
        assertSame(position, answers.get(0));
    }

    @Test
    public void optionTurnedOffReachesThePageOff() {
        LiveOptionHandler handler = new LiveOptionHandler();
        handler.pushData(LiveOptionHandler.LiveOption.create().enable(false));
        handler.handleJsCall("{}", callback);
        assertFalse(((LiveOptionHandler.LiveOption) answers.get(0)).enabled);
    }
}
