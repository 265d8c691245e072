package text.recognition.common.base.shared.support;

/** The default text block order (TextBlockComparators.defaultInstance); nothing calls a member of it. */
public final class TextBlockComparator {
}
