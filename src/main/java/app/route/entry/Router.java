/*
 * Static entry points: of(String) wraps a parsed Uri in a Request2, getContext returns the
 * Application stored in DebugFlags, and service builds a new ServiceLocator for a class; route,
 * of(Class) and bind all just delegate to service.
 */
package app.route.entry;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.O.oO.codec.StringDecoder;

import app.fragment.result.Request2;
import core.runtime.DebugFlags;

public class Router {
    @NonNull
    public static Request2 of(String uri) {
        // A null uri becomes Uri.EMPTY rather than being passed to Uri.parse.
        return new Request2(uri == null ? Uri.EMPTY : Uri.parse(uri));
    }

    public static Application getContext() {
        return DebugFlags.application;
    }

    @NonNull
    public static <T> core.proxy.ServiceLocator<T> service(Class<T> type)
    {
        // A null type fails here with a RuntimeException whose message comes from StringDecoder,
        // so no alias ever builds a locator for null.
        if (type == null) {
            throw new RuntimeException(StringDecoder.decodeString(new byte[]{-118, -40, -75, -51, -79, -22, -118, 1, 71, 94, 2, -8, -60, -25, -22, 19, -77, 72, -122, -126, 57, 92, -114, 46, 111, -123, -16, -11, 93, -99, 58, 53, 91, 30, 48, -31},55));
        }

        return new core.proxy.ServiceLocator<T>(type);
    }

    @NonNull
    public static <T> core.proxy.ServiceLocator<T> route(Class<T> type) {
        return service(type);
    }

    @NonNull
    public static <T> core.proxy.ServiceLocator<T> of(Class<T> type) {
        return service(type);
    }

    @NonNull
    public static <T> core.proxy.ServiceLocator<T> bind(Class<T> type) {
        return service(type);
    }
}
