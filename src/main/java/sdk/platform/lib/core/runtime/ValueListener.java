/*
 * A callback that receives two string values in one call.
 */
package sdk.platform.lib.core.runtime;

/** Receives a pair of values that the SDK core pulls (the device's, in PullCallback). */
public interface ValueListener {
    void onValue(String first, String second);
}
