/*
 * Builder seeded with PageInfo2's default instance, from which the base draws its working
 * instance.
 */
package app.proto.messages;

/** Builds {@link PageInfo2}. */
public final class PageInfo2Builder extends MessageBuilderBase implements Dispatchable {
    public PageInfo2Builder() {
        super(PageInfo2.getDefaultInstance());
    }
}
