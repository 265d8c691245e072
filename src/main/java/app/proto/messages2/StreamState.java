/*
 * Message type with a shared default registered with GeneratedMessage when the class initializes.
 * Unlike its siblings, its dispatch method both reports and rewrites a per-instance state byte, so
 * the answer for code 1 depends on earlier calls made on that instance.
 */
package app.proto.messages2;

import app.proto.messages.GeneratedMessage;
import app.proto.messages.Dispatchable;
import app.proto.messages.runtime.internal.core.Header;
import app.proto.messages.runtime.internal.core.Tail;
import app.proto.messages.RawSchema;

public final class StreamState extends GeneratedMessage
        implements Dispatchable {
    private static final StreamState defaultInstance = new StreamState();
    private int bitField0;
    private StreamStateItem extra;
    private Header head;
    private Tail tail;
    private boolean active;
    /**
     * Starts at 2, a value the default branch never writes. Once that branch runs, the byte holds
     * only 0 or 1.
     */
    private byte state = 2;

    static {
        GeneratedMessage.registerDefaultInstance(
                StreamState.class, defaultInstance);
    }


    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted down by one. i=1 returns the current state byte, i=3 a RawSchema
        // over the default, i=4 a new StreamState, i=5 a StreamStateBuilder and i=6 the default.
        // Every other code, i=2 included, falls to the default branch.
        switch (i - 1) {
            case 0:
                return this.state;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                StreamState defaultInstance2 = defaultInstance;
                return new RawSchema(defaultInstance2, "",
                        objArr);
            case 3:
                return new StreamState();
            case 4:
                return new StreamStateBuilder();
            case 5:
                return defaultInstance;
            default:
                // Stores the state: 1 when an argument is given, else 0.
                this.state = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static StreamState getDefaultInstance() {
        return defaultInstance;
    }
}
