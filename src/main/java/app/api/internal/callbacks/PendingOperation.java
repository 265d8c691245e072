/*
 * Mutable holder that groups a pending request, a permission-checker result and a runnable.
 */
package app.api.internal.callbacks;

public final class PendingOperation {
   public ListenerRegistration pendingRequest;
   public BasePermissionChecker result;
   public Runnable runnable;
}
