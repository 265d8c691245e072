/*
 * Builder returned by DefaultOptionMessage's new-builder case, seeded with its default instance.
 */
package app.proto.messages;

public final class DefaultOneMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultOneMessage() {
    super(DefaultOptionMessage.getDefaultInstance());
  }
}
