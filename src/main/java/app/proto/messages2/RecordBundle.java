/*
 * Message bundling an int flags value, an injected flag and seven nested message fields, among
 * them a MetricSample and a BasePermissionChecker. Its class initializer creates and registers one
 * default instance. The runtime calls dynamicMethod with an operation number to get a schema, a
 * new instance, a RecordBundleBuilder or that default.
 */
package app.proto.messages2;

import app.proto.messages.GeneratedMessage;
import app.proto.messages.Dispatchable;
import app.proto.messages.RawSchema;

public final class RecordBundle extends GeneratedMessage implements Dispatchable {
    private static final RecordBundle DEFAULT_INSTANCE;
    private int flags_;
    private boolean injected_;
    private TypedRecord kind_;
    private BasePermissionChecker payload_;
    private CountRecord record_;
    private NameRecord reference_;
    private MetaRecord scope_;
    private FlagRecord status_;
    /**
     * Holds a MetricSample, whose own default carries ratio 0.5.
     */
    private MetricSample stats_;

    public static RecordBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests by operation number.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Operation 1 becomes case 0 and returns byte 1. Operation 2 and any unlisted number
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Nine entries, matching the nine declared instance fields.
                Object[] fields = {"", "", "", "", "", "", "", "", ""};
                RecordBundle DEFAULT_INSTANCE = RecordBundle.DEFAULT_INSTANCE;
                return new RawSchema(DEFAULT_INSTANCE,
                        "",
                        fields);
            case 3:
                return new RecordBundle();
            case 4:
                return new RecordBundleBuilder();
            case 5:
                return RecordBundle.DEFAULT_INSTANCE;
        }
    }

    static {
        RecordBundle recordBundle = new RecordBundle();
        // Assigned before registering, so both access paths return one object.
        DEFAULT_INSTANCE = recordBundle;
        GeneratedMessage.registerDefaultInstance(RecordBundle.class, recordBundle);
    }
}
