/*
 * Builder seeded with the default LabelMessage from the messages2 package.
 */
package app.proto.messages;

import app.proto.messages2.LabelMessage;

public final class LabelBuilder extends MessageBuilderBase
        implements Dispatchable {

  public LabelBuilder() {
    super(LabelMessage.getDefaultInstance());
  }
}
