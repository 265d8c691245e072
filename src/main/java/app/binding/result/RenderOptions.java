package app.binding.result;

/** The options a page is rendered with; EventFlow reads only their hash. */
public final class RenderOptions {
}
