/*
 * Message type with one shared default instance, registered with GeneratedMessage when the class
 * loads, and a dispatch method that answers numbered requests with fixed values or new objects.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link ListBuilder} builds it. */
public final class ListMessage extends GeneratedMessage implements Dispatchable {
    private static final ListMessage DEFAULT_INSTANCE = new ListMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            // Only codes 1, 3, 4, 5 and 6 get an answer: 4 gives a new ListMessage, 5 a new
            // ListBuilder, 6 the shared default, and any other code returns null.
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ListMessage();
            case 5:
                return new ListBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
