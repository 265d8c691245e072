/*
 * A builder seeded with LabelRecord's default instance.
 */
package app.proto.messages;

/** Builds {@link LabelRecord}. */
public final class LabelFactory extends MessageBuilderBase implements Dispatchable {
    public LabelFactory() {
        super(LabelRecord.getDefaultInstance());
    }
}
