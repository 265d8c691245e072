/*
 * Builder whose constructor seeds MessageBuilderBase with the TimingSettings default instance.
 */
package app.proto.messages;

public final class PageRangeBuilder
        extends MessageBuilderBase
        implements Dispatchable {

    public PageRangeBuilder() {
        super(TimingSettings.getDefaultInstance());
    }
}
