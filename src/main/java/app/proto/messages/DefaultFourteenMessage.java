/*
 * Builder returned by IntFieldMessage's new-builder case, seeded with its default instance.
 */
package app.proto.messages;

public final class DefaultFourteenMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultFourteenMessage() {
    super(IntFieldMessage.getDefaultInstance());
  }
}
