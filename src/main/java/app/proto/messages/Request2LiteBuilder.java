/*
 * Builder whose constructor seeds MessageBuilderBase with Request2's default instance.
 */
package app.proto.messages;

public final class Request2LiteBuilder extends MessageBuilderBase implements Dispatchable {
    public Request2LiteBuilder() {
        super(Request2.getDefaultInstance());
    }
}
