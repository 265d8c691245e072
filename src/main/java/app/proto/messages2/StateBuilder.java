/*
 * The constructor hands ToggleState's shared default instance to MessageBuilderBase; the class
 * keeps no state of its own.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.MessageBuilderBase;

/** Builds {@link ToggleState}. */
public final class StateBuilder extends MessageBuilderBase implements Dispatchable {
    public StateBuilder(Object unused) {
        super(ToggleState.getDefaultInstance());
    }
}
