/*
 * Starts a ViewTree builder from that message's shared default instance.
 */
package app.proto.messages;

/** Builds {@link ViewTree}. */
public final class ViewTreeEditor extends MessageBuilderBase implements Dispatchable {
    public ViewTreeEditor() {
        super(ViewTree.getDefaultInstance());
    }
}
