/*
 * Receives a single integer count through its one method, onCount.
 */
package ad.listener;

public interface AdCountCallback {
    void onCount(int count);
}
