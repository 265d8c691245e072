/*
 * Constructs a MessageBuilderBase seeded with the OutputTargetFourteen default instance.
 */
package app.proto.messages;

public final class DefaultNineMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultNineMessage() {
    super(OutputTargetFourteen.getDefaultInstance());
  }
}
