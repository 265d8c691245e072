/*
 * Each instance keeps the application context, the Api and its options, builds an ApiKey from the
 * api, the options and the attribution tag, and takes the next number from a process-wide counter.
 * newConfigBuilder starts a ClientSettings.Builder that carries this app's package name.
 */
package app.vendor.play.services.common.api;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicInteger;

import app.api.internal.callbacks.ApiKey;
import app.service.ClientSettings;

/** The app's handle on one API of the host; calls made through it share one connection per key. */
public class ApiClientBase {
    /**
     * Shared by every instance: the first gets 0, the next 1, and so on.
     */
    public static final AtomicInteger nextInstanceId = new AtomicInteger();

    public final Context context;
    public final Api api;
    public final Object options;
    @Nullable
    public final String attributionTag;
    public final ApiKey apiKey;
    public final int instanceId;

    public ApiClientBase(Context context, Api api, Object options, Settings settings) {
        this.context = context.getApplicationContext();
        // The tag is read from the context that was passed in, not from the application context,
        // and only on API 30 and later. Below that it is null, and the key is built with null.
        this.attributionTag = Build.VERSION.SDK_INT >= 30 ? context.getAttributionTag() : null;
        this.api = api;
        this.options = options;
        this.apiKey = new ApiKey(api, options, attributionTag);
        this.instanceId = nextInstanceId.getAndIncrement();
    }

    public ClientSettings.Builder newConfigBuilder() {
        ClientSettings.Builder builder = new ClientSettings.Builder();
        // Only the package name is filled; every other builder field keeps its default.
        builder.clientPackageName = context.getPackageName();
        return builder;
    }

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
