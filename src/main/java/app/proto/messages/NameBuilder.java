/*
 * Builder seeded with the default NameMessage from the messages2 package.
 */
package app.proto.messages;

import app.proto.messages2.NameMessage;

public final class NameBuilder extends MessageBuilderBase
        implements Dispatchable {

  public NameBuilder() {
    super(NameMessage.getDefaultInstance());
  }
}
