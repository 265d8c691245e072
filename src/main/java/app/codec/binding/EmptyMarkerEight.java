/*
 * Declares an empty final class with no fields or methods.
 */
package app.codec.binding;

public final class EmptyMarkerEight {}
