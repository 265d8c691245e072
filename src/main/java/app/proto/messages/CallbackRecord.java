/*
 * Builds messages starting from LabelSettings' shared default instance.
 */
package app.proto.messages;

/** Builds {@link LabelSettings}. */
public final class CallbackRecord extends MessageBuilderBase implements Dispatchable {
    public CallbackRecord() {
        super(LabelSettings.getDefaultInstance());
    }
}
