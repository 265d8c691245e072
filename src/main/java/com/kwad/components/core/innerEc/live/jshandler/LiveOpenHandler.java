/*
 * Opens a page that the web side asks for. The call's JSON string is parsed into a TkWebPage on
 * the calling thread. PageLauncher.openPage then runs on the UI thread with an activity that is
 * held only weakly. The callback gets onSuccess(null) when the page opens and onError(-1, …) when
 * it does not. Parse failures and other throwables are reported through ServiceProvider and do not
 * reach the caller.
 */
package com.kwad.components.core.innerEc.live.jshandler;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.kwad.components.core.offline.api.page.PageLauncher;
import com.kwad.components.core.webview.tachikoma.model.TkWebPage;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.ExceptionUtils;
import com.kwad.sdk.utils.TaskRunnable;
import com.textguard.runtime.codec.StringDecoder;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import textguard.runtime.text.cipher.core.StringCipher;

public final class LiveOpenHandler implements com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler {

    /**
     * A weak reference, so a UI task that is still pending does not keep a destroyed activity
     * reachable.
     */
    private final WeakReference<Activity> activityRef;

    public LiveOpenHandler(final Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 87);
    }

    @Override
    public final void handleJsCall(final String str, @NonNull final com.kwad.sdk.core.webview.jsbridge.JsCallback jsCallback) {
        try {
            final TkWebPage tkWebPage = new TkWebPage();
            // Invalid JSON throws here, before any task is posted. The catch below then reports it
            // and neither callback is called.
            tkWebPage.parseJson(new JSONObject(str));
            // The page is opened on the UI thread, only while the activity is still alive.
            ExceptionUtils.runOnUiThread(new TaskRunnable() {
                @Override
                public void doTask() {
                    final Activity activity = activityRef.get();
                    // If the activity has been collected or is finishing, the task does nothing
                    // and the JS callback is never answered.
                    if (activity != null && !activity.isFinishing()) {
                        final boolean opened = PageLauncher.openPage(activity, tkWebPage.url);
                        if (jsCallback != null) {
                            if (opened) {
                                jsCallback.onSuccess(null);
                            } else {
                                jsCallback.onError(-1, StringCipher.decrypt(new byte[]{}, 56));
                            }
                        }
                    }
                }
            });
        } catch (final Throwable t) {
            ServiceProvider.reportSdkCaughtException(t);
        }
    }

    @Override
    public final void onDestroy() {
    }
}
