/*
 * An empty final class with no members; it cannot be extended.
 */
package app.codec.binding;

public final class PlaceholderTwo {}
