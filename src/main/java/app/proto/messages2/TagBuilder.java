package app.proto.messages2;

import app.proto.messages.MessageLiteBase;
import app.proto.messages.Dispatchable;

public final class TagBuilder extends MessageLiteBase implements Dispatchable {
    public TagBuilder() {
        super(TagBase.getDefaultInstance());
    }
}
