/*
 * Message type with a shared default instance and a dispatch switch; code 4 gives a new Node and
 * code 5 a new NodeBuilder.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link NodeBuilder} builds it. */
public final class Node extends GeneratedMessage implements Dispatchable {
    private static final Node DEFAULT_INSTANCE = new Node();

    static {
        GeneratedMessage.registerDefaultInstance(Node.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the same object on every call, the one registered at class load and also returned
     * for dispatch code 6.
     */
    public static Node getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new Node();
            case 5:
                return new NodeBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
