/*
 * Builder whose superclass starts from ViewMessage's default instance.
 */
package app.proto.messages;

public final class ViewBuilder extends MessageBuilderBase
        implements Dispatchable {

  public ViewBuilder() {
    super(ViewMessage.getDefaultInstance());
  }
}
