/*
 * Permission-checker subclass that adds a mutable RegistrationMethods service field.
 */
package app.api.internal.callbacks;

public final class PendingOperationWithService extends BasePermissionChecker {
   public RegistrationMethods service;
}
