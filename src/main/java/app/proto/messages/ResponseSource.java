/*
 * Holds a single shared default ResponseSource, registers it on class load, and serves the
 * runtime's numbered requests through dynamicMethod.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link ResponseBuilder} builds it. */
public final class ResponseSource extends GeneratedMessage implements Dispatchable {
    private static final ResponseSource DEFAULT_INSTANCE = new ResponseSource();

    static {
        // Static initializers run top to bottom, so DEFAULT_INSTANCE is set before this
        // registration.
        GeneratedMessage.registerDefaultInstance(ResponseSource.class, DEFAULT_INSTANCE);
    }

    public static ResponseSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case 4 returns a new ResponseSource, case 5 a new ResponseBuilder, case 6 the shared
        // default; any other number gives null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ResponseSource();
            case 5:
                return new ResponseBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
