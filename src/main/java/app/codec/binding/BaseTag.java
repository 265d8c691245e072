/*
 * Declares an empty, non-final public class with no members, which other classes can extend.
 */
package app.codec.binding;

public class BaseTag {
}
