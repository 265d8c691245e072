/*
 * A callback that receives one key and its value as strings.
 */
package net.tracking;

/** Told a key and its value. */
public interface PairListener {
    void onResult(String key, String value);
}
