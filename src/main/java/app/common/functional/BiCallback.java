/*
 * Callback that consumes two values of independent types and returns nothing.
 */
package app.common.functional;

@FunctionalInterface
public interface BiCallback<T, O> {
    void accept(T t, O o);
}
