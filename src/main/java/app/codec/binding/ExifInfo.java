package app.codec.binding;

/** The value type ExifCodec writes (its body is lost, so no field of this type is known). */
public final class ExifInfo {
}
