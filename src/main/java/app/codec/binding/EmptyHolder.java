/*
 * An empty final class with only a public no-argument constructor.
 */
package app.codec.binding;

public final class EmptyHolder {
    public EmptyHolder() {
    }
}
