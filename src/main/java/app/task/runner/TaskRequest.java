package app.task.runner;

/** The request an ad item is made for (app.ui.host.SessionController); nothing reads a member of it. */
public final class TaskRequest {
}
