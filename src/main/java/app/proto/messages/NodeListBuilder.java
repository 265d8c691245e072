/*
 * Builder seeded with NodeList's default instance, from which the base draws its working instance.
 */
package app.proto.messages;

/** Builds {@link NodeList}. */
public final class NodeListBuilder extends MessageBuilderBase implements Dispatchable {
    public NodeListBuilder() {
        super(NodeList.getDefaultInstance());
    }
}
