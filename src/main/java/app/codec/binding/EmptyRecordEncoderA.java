/*
 * Declares a final class with no fields, methods or nested types.
 */
package app.codec.binding;

public final class EmptyRecordEncoderA {}
