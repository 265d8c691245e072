/*
 * Holds a single static Reporter for the ad SDK layer's events and has no instances. The field is
 * volatile, so a reporter set on one thread is seen by readers on others.
 */
package adsdk.platform.core.support.init;

import android.content.Context;

import java.util.Map;

/** The start-up of the ad SDK layer: where its events are reported once the app has set that up. */
public final class Initializer {
    /** Reports an event with its values. */
    public interface Reporter {
        void onEvent(Context context, String event, Map<?, ?> values);
    }

    /** Read behind a null check; nothing in the plain code sets it. */
    public static volatile Reporter reporter;

    private Initializer() {
    }
}
