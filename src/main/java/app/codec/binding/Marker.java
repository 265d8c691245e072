/*
 * Declares an annotation type with no elements and default class-file retention.
 */
package app.codec.binding;

public @interface Marker {
}
