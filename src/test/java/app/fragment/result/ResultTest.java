/*
 * Exercises two request helpers. ActivityResultHelper starts an activity through a hidden
 * fragment, routes the result to a callback, then forgets the request and removes the fragment.
 * RequestSession groups a main request with sub-requests and stores each answer in the NavEvent's
 * session by request id. It calls the completion callback once every sub-request is answered, or
 * once the main one is.
 */
package app.fragment.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    @Test
    public void activityResultReachesTheCallbackThroughTheHiddenFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> got = new ArrayList<>();
        Intent target = new Intent(Intent.ACTION_PICK);
        // The callback records code and data in that order, so both can be checked after delivery.
        ActivityResultHelper.startActivityForResult(activity, target, 7, (code, data) -> {
            got.add(code);
            got.add(data);
        });
        // Idling lets queued main-thread work run before the shadow is asked for the started
        // intent.
        shadowOf(activity.getMainLooper()).idle();

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        Intent data = new Intent().putExtra("picked", 3);
        // The shadow matches the result to the pending request by the same intent; the next idle
        // lets the callback run.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, data);
        shadowOf(activity.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, got.get(0));
        assertEquals(3, ((Intent) got.get(1)).getIntExtra("picked", 0));
        // the request is forgotten and its fragment removed
        assertEquals(0, ActivityResultHelper.pendingRequests.size());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void sessionCompletesOnceEveryRequestHasItsAnswer() {
        Request2 main = new Request2(Uri.parse("app://main"));
        Request2 first = new Request2(Uri.parse("app://first"));
        Request2 second = new Request2(Uri.parse("app://second"));
        NavEvent nav = new NavEvent();
        List<NavEvent> done = new ArrayList<>();
        new RequestSession(main, Arrays.asList(first, second), nav, done::add);
        assertNull(nav.session.statusHandler); // nothing is bound to StatusHandler

        RequestSession.notifyRequest(first, "ok");
        // One of two answers is not enough to complete the session.
        assertTrue(done.isEmpty());
        assertEquals("ok", nav.session.responseMap.get(first.id));

        RequestSession.notifyRequest(second, "fail");
        assertEquals(1, done.size());
        assertSame(nav, done.get(0));
        // Once complete, the session is no longer kept under the main request's id.
        assertFalse(RequestSession.sessions.containsKey(main.id));
    }

    @Test
    public void answeringTheMainRequestAnswersAllOpenOnes() {
        Request2 main = new Request2(Uri.parse("app://main"));
        Request2 first = new Request2(Uri.parse("app://first"));
        Request2 second = new Request2(Uri.parse("app://second"));
        NavEvent nav = new NavEvent();
        List<NavEvent> done = new ArrayList<>();
        new RequestSession(main, Arrays.asList(first, second), nav, done::add);
        RequestSession.notifyRequest(first, "ok");

        // The main answer fills every sub-request still open but leaves the earlier answer as it
        // was, and the session completes only once.
        RequestSession.notifyRequest(main, "cancel");
        assertEquals("ok", nav.session.responseMap.get(first.id));
        assertEquals("cancel", nav.session.responseMap.get(second.id));
        assertEquals(1, done.size());
    }
}
