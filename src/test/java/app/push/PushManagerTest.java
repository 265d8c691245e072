/*
 * Checks PushManager's shared instance. It covers repeated registration, its answer to a plain
 * intent, and how its adapter relays callbacks to whichever listeners are added at that moment.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import widget.provider.BaseWidgetProvider;

@RunWith(RobolectricTestRunner.class)
public class PushManagerTest {

    @Test
    public void registersOnceHandlesNoIntentAndFansOutToItsListeners() {
        Application app = RuntimeEnvironment.getApplication();
        BaseWidgetProvider provider = new BaseWidgetProvider() {
        };
        PushManager push = PushManager.getInstance();
        assertTrue(push.register(app, provider));
        // A second register call with the same app and provider also reports success.
        assertTrue(push.register(app, provider));
        assertSame(app, push.getContext());
        // An intent that carries only the action push is not handled, so the call answers false.
        assertFalse(push.handleIntent(app, provider, new Intent("push")));

        List<String> heard = new ArrayList<>();
        PushManager.PushListener listener = new PushManager.PushListener() {
            public void onRegistered(String token) { heard.add("registered " + token); }
            public void onUnregistered(String token) { heard.add("unregistered " + token); }
            public void onError(String message) { heard.add("error " + message); }
            public void onMessage(String payload) { heard.add("message " + payload); }
        };
        push.addListener(listener);
        push.getAdapter().onRegistered("t");
        push.getAdapter().onMessage("m");
        push.removeListener(listener);
        // This error is sent after removal, so it reaches no listener and heard keeps only the two
        // earlier events, in their order.
        push.getAdapter().onError("e");
        assertEquals(List.of("registered t", "message m"), heard);
    }
}
