/*
 * Builder whose superclass is seeded with BoundsMessage's default instance.
 */
package app.proto.messages;

public final class BoundsBuilder extends MessageBuilderBase
        implements Dispatchable {

  public BoundsBuilder() {
    super(BoundsMessage.getDefaultInstance());
  }
}
