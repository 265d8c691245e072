/*
 * A builder seeded with EmptyMessage's default instance.
 */
package app.proto.messages;

/** Builds {@link EmptyMessage}. */
public final class EmptyMessageBuilder extends MessageBuilderBase implements Dispatchable {
    public EmptyMessageBuilder() {
        super(EmptyMessage.getDefaultInstance());
    }
}
