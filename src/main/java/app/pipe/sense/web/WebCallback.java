/*
 * Hooks a page owner supplies: attach gets a context, lifecycle owner and WebView, and onUrlLoaded
 * reports a loaded URL.
 */
package app.pipe.sense.web;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

public interface WebCallback {
    void attach(Context context, LifecycleOwner owner, WebView helper);
    void onUrlLoaded(WebView helper, String url);
}
