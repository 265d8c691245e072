/*
 * Exercises the common JS handlers against Robolectric's application and its shadows. A shared
 * JsCallback turns each reply into a string, "ok" on success and "error <code>" on failure, so
 * each test can compare the whole reply sequence at once. The handlers cover copying text to the
 * clipboard, dismissing through a listener on the main thread, starting an app's page through an
 * intent, and passing a parsed result to a listener. Error cases use input that isn't JSON or an
 * activity that can't be started.
 */
package com.kwad.components.core.webview.jshandler.common;

import static com.kwad.KsTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.jsbridge.JsCallback;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonJsHandlersTest {
    private final List<String> answers = new ArrayList<>();
    /**
     * Only the kind of reply and the error code are kept; success payloads and error messages are
     * dropped.
     */
    private final JsCallback callback = new JsCallback() {
        @Override
        public void onSuccess(JsonModel data) {
            answers.add("ok");
        }

        @Override
        public void onError(int code, String msg) {
            answers.add("error " + code);
        }
    };

    @Test
    public void copyPutsTheTextOnTheClipboard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String key = com.protect.strings.decode.TextDecoder.decodeString(new byte[]{}, 190);
        new CopyHandler(app).handleJsCall(new JSONObject().put(key, "umbrella").toString(), callback);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is read back from the first item of the primary clip, and exactly one
        // success reply is expected.
        assertEquals("umbrella", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("[ok]", answers.toString());
    }

    @Test
    public void dismissClosesOnTheMainThreadAndNotAfterDestroy() {
        int[] dismissed = {0};
        DismissHandler handler = new DismissHandler(() -> dismissed[0]++);
        handler.handleJsCall("{}", callback);
        // Dismissal happens on the main thread, so the count is polled rather than read right
        // away.
        waitFor(() -> dismissed[0] == 1);
        handler.onDestroy();
        // After onDestroy the handler must no longer dismiss, even though it is still called.
        handler.handleJsCall("{}", callback);
        // A condition that is already true lets waitFor return at once, giving any dismissal
        // posted by the second call a chance to run before the count is checked.
        waitFor(() -> true);
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void openAppStartsTheAppsPageOrAnswersAnError() {
        Application app = RuntimeEnvironment.getApplication();
        new OpenAppHandler(app).handleJsCall("{}", callback);
        Intent started = shadowOf(app).getNextStartedActivity();
        // The started intent must carry exactly this flag value and name the expected package in
        // its component.
        assertEquals(335544320, started.getFlags());
        assertEquals(com.strings.protect.codec.StringDecoder.decode(new byte[]{}, 37), started.getComponent().getPackageName());
        // With checkActivities(true) Robolectric throws when an intent resolves to no activity, so
        // the second call fails and replies error -1 after the first call's ok.
        shadowOf(app).checkActivities(true);
        new OpenAppHandler(app).handleJsCall("{}", callback);
        assertEquals("[ok, error -1]", answers.toString());
    }

    @Test
    public void resultHandsTheContentToItsListener() throws Exception {
        ResultHandler handler = new ResultHandler();
        List<String> results = new ArrayList<>();
        handler.setResultListener(results::add);
        String key = shield.runtime.strings.codec.impl.StringCodec.decodeString(new byte[]{}, 31);
        handler.handleJsCall(new JSONObject().put(key, "done").toString(), callback);
        // Text that isn't JSON gives the listener nothing and replies error -1, so results holds
        // only "done".
        handler.handleJsCall("not json", callback);
        assertEquals("[done]", results.toString());
        assertTrue(answers.toString(), answers.equals(List.of("ok", "error -1")));
    }
}
