/*
 * Message type with one registered default instance and a dispatch switch; code 5 returns a new
 * PointBuilder and code 6 the shared default.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link PointBuilder} builds it. */
public final class PointSource extends GeneratedMessage implements Dispatchable {
    private static final PointSource DEFAULT_INSTANCE = new PointSource();

    static {
        GeneratedMessage.registerDefaultInstance(PointSource.class, DEFAULT_INSTANCE);
    }

    public static PointSource getDefaultInstance() {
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
                // Code 4 returns a distinct PointSource on each call, never the default, so a
                // builder asking for it works on its own instance.
                return new PointSource();
            case 5:
                return new PointBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
