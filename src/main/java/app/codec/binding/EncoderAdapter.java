/*
 * Final class with no members; it carries no state or behavior.
 */
package app.codec.binding;

public final class EncoderAdapter {
}
