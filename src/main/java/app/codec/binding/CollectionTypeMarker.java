/*
 * Declares an empty final public class with no fields or methods.
 */
package app.codec.binding;

public final class CollectionTypeMarker {
}
