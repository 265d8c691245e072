/*
 * A builder seeded with ItemInfo's shared default instance through MessageBuilderBase.
 */
package app.proto.messages;

/** Builds {@link ItemInfo}. */
public final class ApiFragmentBase extends MessageBuilderBase implements Dispatchable {
    public ApiFragmentBase() {
        super(ItemInfo.getDefaultInstance());
    }
}
