package app.lifecycle5;

/** The task that a CallableTask runs. */
public class AppContextBase {
}
