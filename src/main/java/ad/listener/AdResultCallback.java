/*
 * Generic single-method callback carrying a result of type T; AdBridge.requestData uses it without
 * a type argument.
 */
package ad.listener;

public interface AdResultCallback<T> {
    void onResult(T result);
}
