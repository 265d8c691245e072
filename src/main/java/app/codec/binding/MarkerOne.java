/*
 * Final empty class; it declares nothing beyond the implicit constructor.
 */
package app.codec.binding;

public final class MarkerOne {
}
