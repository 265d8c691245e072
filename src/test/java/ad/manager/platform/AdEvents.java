/*
 * Collects a request's callbacks so tests can compare them as one list of strings, with loaded
 * registries kept apart in ads.
 */
package ad.manager.platform;

import com.O.OOO.device.AdRegistry;

import java.util.ArrayList;
import java.util.List;

/** Records what a request tells its event callback, as "TYPE" or "TYPE:value". */
public class AdEvents implements AdRequest.AdEventCallback {
    public final List<String> events = new ArrayList<>();
    public final List<AdRegistry> ads = new ArrayList<>();

    public static AdEvents on(AdRequest request) {
        AdEvents events = new AdEvents();
        request.setEventCallback(events);
        return events;
    }

    @Override
    public void onEvent(String eventKey, String eventValue) {
        // For example, ("BID", "120") becomes BID:120, while ("LOADED", null) or an empty value
        // stays LOADED.
        events.add(eventValue == null || eventValue.isEmpty() ? eventKey : eventKey + ":" + eventValue);
    }

    @Override
    public void onAdLoaded(AdRegistry response) {
        ads.add(response);
    }

    public String last() {
        // Returns null rather than throwing when nothing has been recorded yet.
        return events.isEmpty() ? null : events.get(events.size() - 1);
    }
}
