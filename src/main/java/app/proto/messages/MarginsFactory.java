/*
 * Builder seeded with Margins' default instance; the base gets its working instance from it.
 */
package app.proto.messages;

/** Builds {@link Margins}. */
public final class MarginsFactory extends MessageBuilderBase implements Dispatchable {
    public MarginsFactory() {
        super(Margins.getDefaultInstance());
    }
}
