/*
 * Builder whose base is constructed from MetricsRecord's shared default instance.
 */
package app.proto.messages2;

import app.proto.messages.MessageBuilderBase;
import app.proto.messages.Dispatchable;

public final class SnapshotBuilder extends MessageBuilderBase implements Dispatchable {
    public SnapshotBuilder() {
        super(MetricsRecord.getDefaultInstance());
    }
}
