/*
 * Empty class with no fields or methods.
 */
package app.api.internal.callbacks;

public class ConnectionInfo {
}
