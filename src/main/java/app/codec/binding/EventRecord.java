package app.codec.binding;

/** The value type EventRecordEncoder writes (its body is lost, so no field of this type is known). */
public final class EventRecord {
}
