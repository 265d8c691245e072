/*
 * Keeps one shared default TaskMessage, registers it as the class loads, and answers numbered
 * runtime requests in dynamicMethod.
 */
package app.proto.messages;

/** A message whose fields are not in the tree; {@link TaskBuilder} builds it. */
public final class TaskMessage extends GeneratedMessage implements Dispatchable {
    private static final TaskMessage DEFAULT_INSTANCE = new TaskMessage();

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is set before registration.
        GeneratedMessage.registerDefaultInstance(TaskMessage.class, DEFAULT_INSTANCE);
    }

    public static TaskMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases 4 and 5 build a new TaskMessage and TaskBuilder each call, case 6 gives the shared
        // default, and others give null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new TaskMessage();
            case 5:
                return new TaskBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
