/*
 * Constructs a MessageBuilderBase seeded with the OutputTargetTwentyThree default instance.
 */
package app.proto.messages;

public final class DefaultElevenMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultElevenMessage() {
    super(OutputTargetTwentyThree.getDefaultInstance());
  }
}
