/*
 * Seeds the base builder with ListFieldTwoMessage's default instance, from which the base gets its
 * working instance.
 */
package app.proto.messages;

/** Builds {@link ListFieldTwoMessage}. */
public final class ListFieldTwoMessageBuilder extends MessageBuilderBase implements Dispatchable {
    public ListFieldTwoMessageBuilder() {
        super(ListFieldTwoMessage.getDefaultInstance());
    }
}
