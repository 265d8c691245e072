/*
 * Abstract generic type with two type parameters and no members.
 */
package app.api.internal.callbacks;

public abstract class BasePermissionChecker<A extends Object, L> {
}
