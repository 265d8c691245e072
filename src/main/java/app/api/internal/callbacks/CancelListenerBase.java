package app.api.internal.callbacks;

/** Base of the listeners told when a resolution dialog goes away. */
public abstract class CancelListenerBase {
}
