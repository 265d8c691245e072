/*
 * Function that maps one input of type T to one result of type R.
 */
package app.common.functional;

@FunctionalInterface
public interface Transformer<T, R> {
    R apply(T t);
}
