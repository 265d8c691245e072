/*
 * Builder whose superclass starts from TaskMessage's default instance.
 */
package app.proto.messages;

public final class TaskBuilder extends MessageBuilderBase
        implements Dispatchable {

  public TaskBuilder() {
    super(TaskMessage.getDefaultInstance());
  }
}
