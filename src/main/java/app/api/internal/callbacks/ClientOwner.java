package app.api.internal.callbacks;

/** Owns a dialog shown for a connection failure. */
public interface ClientOwner {
}
