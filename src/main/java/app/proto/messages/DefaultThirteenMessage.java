package app.proto.messages;

public final class DefaultThirteenMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultThirteenMessage() {
    // Constructs a MessageBuilderBase seeded with the AssetRef default instance.
    super(AssetRef.getDefaultInstance());
  }
}
