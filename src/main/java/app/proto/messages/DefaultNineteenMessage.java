/*
 * Constructs a MessageBuilderBase seeded with the OutputTargetTwentyFive default instance.
 */
package app.proto.messages;

public final class DefaultNineteenMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultNineteenMessage() {
    super(OutputTargetTwentyFive.getDefaultInstance());
  }
}
