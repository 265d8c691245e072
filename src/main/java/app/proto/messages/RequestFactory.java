/*
 * Starts a Request2 builder from that message's shared default instance.
 */
package app.proto.messages;

/** Builds {@link Request2}. */
public final class RequestFactory extends MessageBuilderBase implements Dispatchable {
    public RequestFactory() {
        super(Request2.getDefaultInstance());
    }
}
