/*
 * Builder seeded with the message returned by ProfileMessage.getInstance().
 */
package app.proto.messages;

public final class ProfileBuilder extends MessageBuilderBase
        implements Dispatchable {

  public ProfileBuilder() {
    super(ProfileMessage.getInstance());
  }
}
