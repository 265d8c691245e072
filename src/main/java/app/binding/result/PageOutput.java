package app.binding.result;

/** A rendered page that a {@link ResultListener} is given; nothing reads a member of it. */
public final class PageOutput {
}
