/*
 * Message type with one registered default instance and a dispatch switch; code 5 returns a new
 * DefaultSevenMessage and code 4 a new OutputTargetSeventeen.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultSevenMessage} builds it. */
public final class OutputTargetSeventeen extends GeneratedMessage implements Dispatchable {
    /**
     * Set before the static block below because static initializers run in text order, so the
     * registration always receives this non-null instance.
     */
    private static final OutputTargetSeventeen DEFAULT_INSTANCE = new OutputTargetSeventeen();

    static {
        GeneratedMessage.registerDefaultInstance(OutputTargetSeventeen.class, DEFAULT_INSTANCE);
    }

    public static OutputTargetSeventeen getDefaultInstance() {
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
                return new OutputTargetSeventeen();
            case 5:
                return new DefaultSevenMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
