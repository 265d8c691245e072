/*
 * Final empty class, the type AnnotatedWriterFour casts its output argument to.
 */
package app.codec.binding;

public final class OutputTargetFour {
}
