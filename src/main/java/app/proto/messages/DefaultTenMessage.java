package app.proto.messages;

public final class DefaultTenMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultTenMessage() {
    // Constructs a MessageBuilderBase seeded with the OutputTargetEighteen default instance.
    super(OutputTargetEighteen.getDefaultInstance());
  }
}
