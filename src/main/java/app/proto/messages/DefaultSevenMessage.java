package app.proto.messages;

public final class DefaultSevenMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultSevenMessage() {
    // Constructs a MessageBuilderBase seeded with the OutputTargetSeventeen default instance.
    super(OutputTargetSeventeen.getDefaultInstance());
  }
}
