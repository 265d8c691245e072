/*
 * Its four final fields are set once in the constructor and read directly, pairing the key and
 * value types of a map field with the default used for each side of an entry.
 */
package app.proto.messages;

/** A map field's key and value types with their default values. */
public final class FieldInfo {
    public final FieldType keyType;
    public final Object defaultKey;
    public final FieldType valueType;
    public final Object defaultValue;

    public FieldInfo(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
