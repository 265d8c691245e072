/*
 * A callback that receives a single string result.
 */
package net.tracking;

/** Told a result string. */
public interface StringCallback {
    void onResult(String result);
}
