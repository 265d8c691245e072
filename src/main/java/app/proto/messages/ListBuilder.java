/*
 * Builder whose superclass starts from ListMessage's default instance.
 */
package app.proto.messages;

public final class ListBuilder extends MessageBuilderBase
        implements Dispatchable {

  public ListBuilder() {
    super(ListMessage.getDefaultInstance());
  }
}
