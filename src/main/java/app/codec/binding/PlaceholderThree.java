/*
 * Declares an empty final class: no fields, no methods, no subclasses.
 */
package app.codec.binding;

public final class PlaceholderThree {}
