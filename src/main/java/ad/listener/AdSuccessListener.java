/*
 * Signals success through a single method that carries no data.
 */
package ad.listener;

public interface AdSuccessListener {
    void onSuccess();
}
