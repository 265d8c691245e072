/*
 * Empty final type; DoubleTagCodec.encode casts its input to it.
 */
package app.codec.binding;

public final class Placeholder {

}
