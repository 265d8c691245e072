/*
 * The constructor passes TimestampRecord's shared default instance to MessageBuilderBase; the
 * builder takes no arguments and adds no members.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.MessageBuilderBase;

/** Builds {@link TimestampRecord}. */
public final class TimestampRecordBuilder extends MessageBuilderBase implements Dispatchable {
    public TimestampRecordBuilder() {
        super(TimestampRecord.getDefaultInstance());
    }
}
