/*
 * Holds no state; create returns a new instance on each call, and the private constructor leaves
 * it as the only way to get one.
 */
package app.proto.messages2;

/** What a PlaceholderRecord is built from; nothing in the tree shows more than that it is made. */
public final class Defaults {
    private Defaults() {
    }

    public static Defaults create() {
        return new Defaults();
    }
}
