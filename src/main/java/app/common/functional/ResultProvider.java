/*
 * Supplier-style function that takes no input and produces a value of type R.
 */
package app.common.functional;

@FunctionalInterface
public interface ResultProvider<R> {

    R apply();
}
