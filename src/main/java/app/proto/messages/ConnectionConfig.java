/*
 * A builder seeded with Point2's default instance.
 */
package app.proto.messages;

/** Builds {@link Point2}. */
public final class ConnectionConfig extends MessageBuilderBase implements Dispatchable {
    public ConnectionConfig() {
        super(Point2.getDefaultInstance());
    }
}
