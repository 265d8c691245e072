/*
 * Builder whose constructor seeds MessageBuilderBase with Duration's default instance.
 */
package app.proto.messages;

public final class DurationLiteBuilder extends MessageBuilderBase implements Dispatchable {
    public DurationLiteBuilder() {
        super(Duration.getDefaultInstance());
    }
}
