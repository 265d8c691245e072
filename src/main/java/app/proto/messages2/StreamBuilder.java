/*
 * Builder whose base is constructed from BasePermissionChecker's shared default instance at
 * construction.
 */
package app.proto.messages2;

import app.proto.messages.MessageBuilderBase;
import app.proto.messages.Dispatchable;

public final class StreamBuilder extends MessageBuilderBase implements Dispatchable {
    public StreamBuilder() {
        super(BasePermissionChecker.getDefaultInstance());
    }
}
