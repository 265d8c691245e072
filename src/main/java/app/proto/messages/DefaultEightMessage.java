/*
 * Constructs a MessageBuilderBase seeded with the Settings default instance.
 */
package app.proto.messages;

public final class DefaultEightMessage extends MessageBuilderBase implements Dispatchable {
  public DefaultEightMessage() {
    super(Settings.getDefaultInstance());
  }
}
