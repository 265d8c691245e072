/*
 * Four final fields that pair a key wire type and its default with a value wire type and its
 * default.
 */
package app.proto.messages;

/** An entry's key and value wire types with their default values. */
public final class MapEntry {
    public final WireType keyType;
    public final Object defaultKey;
    public final WireType valueType;
    public final Object defaultValue;

    /**
     * Stores the four arguments exactly as given, with no null or type check.
     */
    public MapEntry(WireType keyType, Object defaultKey, WireType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
