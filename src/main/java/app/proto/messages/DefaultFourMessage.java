/*
 * Constructs a MessageBuilderBase seeded with the OutputTargetNineteen default instance.
 */
package app.proto.messages;

public final class DefaultFourMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultFourMessage() {
    super(OutputTargetNineteen.getDefaultInstance());
  }
}
