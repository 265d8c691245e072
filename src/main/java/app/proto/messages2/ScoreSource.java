/*
 * Despite its name, a builder for QueryMessage: its constructor hands QueryMessage's shared
 * default instance to MessageBuilderBase.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.MessageBuilderBase;

/** Builds {@link QueryMessage}. */
public final class ScoreSource extends MessageBuilderBase implements Dispatchable {
    public ScoreSource() {
        super(QueryMessage.getDefaultInstance());
    }
}
