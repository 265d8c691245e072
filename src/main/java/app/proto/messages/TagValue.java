/*
 * Keeps one shared default TagValue, registers it when the class loads, and answers numbered
 * runtime requests in dynamicMethod.
 */
package app.proto.messages;

/** A message whose fields are not in the tree. */
public final class TagValue extends GeneratedMessage implements Dispatchable {
    private static final TagValue DEFAULT_INSTANCE = new TagValue();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, as static initializers run in text order.
        GeneratedMessage.registerDefaultInstance(TagValue.class, DEFAULT_INSTANCE);
    }

    public static TagValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Unlike the other messages here it has no case 5, so 5 gives null like any unlisted
        // number.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new TagValue();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
