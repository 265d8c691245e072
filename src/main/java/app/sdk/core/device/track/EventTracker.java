/*
 * Writes each tracked event to the Android log at info level: the event name, a space, then its
 * values as one JSON object.
 */
package app.sdk.core.device.track;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.Map;

/**
 * The app's event tracker: an event and its values, written as one JSON line to the log under
 * {@link #TAG}. Nothing in the plain code sets {@link #instance}.
 */
public class EventTracker {
    public static final String TAG = "EventTracker";
    public static volatile EventTracker instance;

    public void track(Context context, String event, Map<?, ?> values) {
        // Example: event open with values {a=1} logs the line open {"a":1}.
        Log.i(TAG, event + " " + new JSONObject(values));
    }
}
