/*
 * Keeps one shared default Settings, registers it as the class loads, and answers numbered runtime
 * requests in dynamicMethod.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultEightMessage} builds it. */
public final class Settings extends GeneratedMessage implements Dispatchable {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    static {
        // Runs after DEFAULT_INSTANCE is set, since static initializers run in text order.
        GeneratedMessage.registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases 4 and 5 build fresh objects each call, case 6 returns the shared default, and any
        // other number returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new Settings();
            case 5:
                return new DefaultEightMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
