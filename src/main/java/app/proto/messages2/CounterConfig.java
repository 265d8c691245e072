/*
 * Message type that builds one shared default instance and registers it with GeneratedMessage when
 * the class initializes. It answers requests through dynamicMethod, which picks its result by an
 * integer code.
 */
package app.proto.messages2;

import app.proto.messages.GeneratedMessage;
import app.proto.messages.Dispatchable;
import app.proto.messages.RawSchema;

public final class CounterConfig extends GeneratedMessage
        implements Dispatchable {
    private static final CounterConfig defaultInstance = new CounterConfig();
    private int bitField0;
    private int minCount = 1;
    private int maxCount = 5;

    static {
        GeneratedMessage.registerDefaultInstance(
                CounterConfig.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted down by one. i=1 gives byte 1, i=3 a RawSchema over the default, i=4
        // a new CounterConfig, i=5 a ConfigBuilder and i=6 the default. i=2 and any other code
        // give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ListMarker.DEFAULT, ""};
                CounterConfig defaultInstance2 = defaultInstance;
                return new RawSchema(defaultInstance2, "", objArr);
            case 3:
                return new CounterConfig();
            case 4:
                return new ConfigBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static CounterConfig getDefaultInstance() {
        return defaultInstance;
    }
}
