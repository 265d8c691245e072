/*
 * Eager singleton: the instance is built when the class initializes, and getInstance always
 * returns that same object.
 */
package app.binding.secondary;

/** The one mapper that NotificationPermissionHelper works for; nothing calls a member of it. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }
}
