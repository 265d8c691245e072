/*
 * Starts a Response2 builder from that message's shared default instance.
 */
package app.proto.messages;

/** Builds {@link Response2}. */
public final class ResponseFactory extends MessageBuilderBase implements Dispatchable {
    public ResponseFactory() {
        super(Response2.getDefaultInstance());
    }
}
