/*
 * Declares a final, memberless class; only its implicit public constructor exists.
 */
package app.codec.binding;

public final class EmptyRecordEncoderB {}
