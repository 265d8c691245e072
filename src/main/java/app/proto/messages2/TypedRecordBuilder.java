/*
 * Hands TypedRecord's shared default instance to MessageBuilderBase when constructed; nothing else
 * is declared.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.MessageBuilderBase;

/** Builds {@link TypedRecord}. */
public final class TypedRecordBuilder extends MessageBuilderBase implements Dispatchable {
    public TypedRecordBuilder() {
        super(TypedRecord.getDefaultInstance());
    }
}
