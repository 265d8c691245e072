/*
 * Collects named string events, with add, replace, remove and clear.
 */
package ad.callback;

public interface AdEventSink {
    void onEvent(String name, String value);

    void clearEvents();

    void removeEvent(String name);

    void replaceEvent(String name, String value);
}
