/*
 * Constructs a MessageBuilderBase seeded with the OutputTargetTwentyOne default instance.
 */
package app.proto.messages;

public final class DefaultFiveMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultFiveMessage() {
    super(OutputTargetTwentyOne.getDefaultInstance());
  }
}
