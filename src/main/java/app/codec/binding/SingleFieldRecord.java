package app.codec.binding;

/** The value type SingleFieldRecordEncoder writes (its body is lost, so no field of this type is known). */
public final class SingleFieldRecord {
}
