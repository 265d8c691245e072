/*
 * A builder seeded with OptionList's default instance.
 */
package app.proto.messages;

/** Builds {@link OptionList}. */
public final class InputCallback extends MessageBuilderBase implements Dispatchable {
    public InputCallback() {
        super(OptionList.getDefaultInstance());
    }
}
