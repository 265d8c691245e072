/*
 * Final class with an empty body, holding no state and no behavior.
 */
package app.codec.binding;

public final class SparseArrayHolder {}
