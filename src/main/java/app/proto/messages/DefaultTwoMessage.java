package app.proto.messages;

public final class DefaultTwoMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultTwoMessage() {
    // Constructs a MessageBuilderBase seeded with the OutputTargetSixteen default instance.
    super(OutputTargetSixteen.getDefaultInstance());
  }
}
