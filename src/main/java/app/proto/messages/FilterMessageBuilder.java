/*
 * A builder seeded with FilterMessage's default instance.
 */
package app.proto.messages;

/** Builds {@link FilterMessage}. */
public final class FilterMessageBuilder extends MessageBuilderBase implements Dispatchable {
    public FilterMessageBuilder() {
        super(FilterMessage.getDefaultInstance());
    }
}
