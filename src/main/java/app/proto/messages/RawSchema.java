/*
 * Bundles a schema's three parts in public final fields that only the constructor sets.
 */
package app.proto.messages;

/**
 * A message's schema as the generated code gives it: the default instance, the encoded field
 * info and the objects (field names, classes, verifiers) that info refers to.
 */
public class RawSchema {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawSchema(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        // Stores the caller's array reference itself, so later writes to that array show through
        // objects.
        this.objects = objects;
    }
}
