/*
 * Mutable holder of three public settings, each null until assigned.
 */
package app.codec.binding;

public final class Options {

    public BindingSettings decoder;

    public DefaultAdapter adapter;

    public EncoderAdapter encoder;

}
