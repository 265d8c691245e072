/*
 * Empty final class; ImageSizeCodec casts its encode argument to this type.
 */
package app.codec.binding;

public final class ImageSize {}
