/*
 * Receives cached data as a map from string keys to integers.
 */
package ad.listener;

import java.util.HashMap;

public interface AdCacheCallback {
    void onCacheLoaded(HashMap<String, Integer> data);
}
