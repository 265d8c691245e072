/*
 * Constructs a MessageBuilderBase seeded with the OutputTargetEleven default instance.
 */
package app.proto.messages;

public final class DefaultEighteenMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultEighteenMessage() {
    super(OutputTargetEleven.getDefaultInstance());
  }
}
