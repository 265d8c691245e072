/*
 * Holds a single shared default RequestSource, registers it on class load, and serves the
 * runtime's numbered requests through dynamicMethod.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link RequestBuilder} builds it. */
public final class RequestSource extends GeneratedMessage implements Dispatchable {
    private static final RequestSource DEFAULT_INSTANCE = new RequestSource();

    static {
        // Runs after the field above is set, as static initializers run in text order, so a
        // non-null object is registered.
        GeneratedMessage.registerDefaultInstance(RequestSource.class, DEFAULT_INSTANCE);
    }

    public static RequestSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case 4 returns a new RequestSource, case 5 a new RequestBuilder, case 6 the shared
        // default; unlisted numbers give null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new RequestSource();
            case 5:
                return new RequestBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
