/*
 * Callback that consumes one value of type T and returns nothing.
 */
package app.common.functional;

@FunctionalInterface
public interface Callback2<T> {
    void accept(T t);
}
