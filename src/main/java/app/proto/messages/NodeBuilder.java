/*
 * Builder seeded with Node's default instance through the MessageBuilderBase constructor.
 */
package app.proto.messages;

public final class NodeBuilder
        extends MessageBuilderBase
        implements Dispatchable {

    public NodeBuilder() {
        super(Node.getDefaultInstance());
    }
}
