package app.proto.messages;

public final class TaskBuilder extends MessageBuilder
        implements Dispatchable {

  public TaskBuilder() {
    super(TaskMessage.getDefaultInstance());
  }
}
