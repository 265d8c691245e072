/*
 * Message with an int count, a long timestamp and a float ratio that defaults to 0.5. A default
 * instance is built and registered when the class initializes. The runtime asks dynamicMethod for
 * a schema, a new instance, an AdManager object or the default by operation number.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.GeneratedMessage;
import app.proto.messages.RawSchema;

public final class MetricSample extends GeneratedMessage implements Dispatchable {
    private static final MetricSample DEFAULT_INSTANCE;
    private int count_;
    private long timestamp_;
    /**
     * Starts at 0.5 instead of 0, so every freshly constructed instance, the default included,
     * carries 0.5.
     */
    private float ratio_ = 0.5F;

    public static MetricSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests by operation number.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Operation 1 becomes case 0 and returns byte 1. Operation 2 and unlisted numbers return
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Three entries, matching the three declared instance fields.
                Object[] fields = {"", "", ""};
                MetricSample DEFAULT_INSTANCE = MetricSample.DEFAULT_INSTANCE;
                return new RawSchema(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new MetricSample();
            case 4:
                return new AdManager();
            case 5:
                return MetricSample.DEFAULT_INSTANCE;
        }
    }

    static {
        MetricSample metricSample = new MetricSample();
        // Set before registration so both access paths return one object.
        DEFAULT_INSTANCE = metricSample;
        GeneratedMessage.registerDefaultInstance(MetricSample.class, metricSample);
    }
}
