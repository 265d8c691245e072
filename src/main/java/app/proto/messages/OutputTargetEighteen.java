/*
 * Message type holding one default instance, registered when the class loads, and a dispatch
 * switch that returns fixed values or new objects according to the code.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link DefaultTenMessage} builds it. */
public final class OutputTargetEighteen extends GeneratedMessage implements Dispatchable {
    private static final OutputTargetEighteen DEFAULT_INSTANCE = new OutputTargetEighteen();

    static {
        GeneratedMessage.registerDefaultInstance(OutputTargetEighteen.class, DEFAULT_INSTANCE);
    }

    public static OutputTargetEighteen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            // Code 4 always returns a distinct OutputTargetEighteen, never the default, so a
            // caller that asks for code 4, as MessageBuilderBase does, never edits the shared one;
            // code 5 returns a new DefaultTenMessage.
            case 4:
                return new OutputTargetEighteen();
            case 5:
                return new DefaultTenMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
