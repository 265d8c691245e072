package app.common.functional;

/**
 * The value that a loader hands its {@link Callback2} (a loaded bitmap, a page of items), made and
 * read by the loaders' native code.
 */
public final class TaggedValue<T> {
}
