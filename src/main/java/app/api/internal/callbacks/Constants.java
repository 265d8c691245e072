/*
 * Final class with no members, so it cannot be subclassed.
 */
package app.api.internal.callbacks;

public final class Constants {
}
