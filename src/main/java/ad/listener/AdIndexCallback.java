/*
 * Receives an integer index; AdController.loadAdAsync reports its result through it.
 */
package ad.listener;

public interface AdIndexCallback {
    void onIndexResult(int index);
}
