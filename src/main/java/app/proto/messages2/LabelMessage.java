/*
 * Message holding an active flag, a creation value, a KeyMessage key, a label string and two int
 * limits. A single default instance is built during class initialization and registered with
 * GeneratedMessage. The runtime then calls dynamicMethod with an operation number to get a schema,
 * a new instance, a FlagsBuilder or that default.
 */
package app.proto.messages2;

import app.proto.messages.GeneratedMessage;
import app.proto.messages.KeyMessage;
import app.proto.messages.Dispatchable;
import app.proto.messages.RawSchema;

public final class LabelMessage extends GeneratedMessage implements Dispatchable {
    private static final LabelMessage DEFAULT_INSTANCE;
    private boolean active_;
    private int createdAt_;
    private KeyMessage key_;
    /**
     * Starts as an empty string rather than null.
     */
    private String label_ = "";
    private int maxCapacity_;
    private int thresholdLevel_;

    public static LabelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests by operation number.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Operation 1 maps to case 0 and returns byte 1. Operation 2 and unknown numbers fall to
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Six string entries are followed by the ZeroOneCheckerTwo.CHECKER object, and all
                // seven go to RawSchema with the default instance.
                Object[] fields = {"", "", "", "", "", "", ZeroOneCheckerTwo.CHECKER};
                LabelMessage DEFAULT_INSTANCE = LabelMessage.DEFAULT_INSTANCE;
                return new RawSchema(DEFAULT_INSTANCE,
                        "",
                        fields);
            case 3:
                return new LabelMessage();
            case 4:
                // FlagsBuilder is constructed from this class's own default instance.
                return new FlagsBuilder();
            case 5:
                return LabelMessage.DEFAULT_INSTANCE;
        }
    }

    static {
        LabelMessage labelMessage = new LabelMessage();
        // Assigned before registering, so both lookups share one object.
        DEFAULT_INSTANCE = labelMessage;
        GeneratedMessage.registerDefaultInstance(LabelMessage.class, labelMessage);
    }
}
