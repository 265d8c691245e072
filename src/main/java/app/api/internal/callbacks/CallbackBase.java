/*
 * Abstract base type with no members; subclasses supply all behaviour.
 */
package app.api.internal.callbacks;

public abstract class CallbackBase {

}
