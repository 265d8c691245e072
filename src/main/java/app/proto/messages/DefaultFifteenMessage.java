/*
 * Constructs a MessageBuilderBase seeded with the OutputTargetSeven default instance.
 */
package app.proto.messages;

public final class DefaultFifteenMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultFifteenMessage() {
    super(OutputTargetSeven.getDefaultInstance());
  }
}
