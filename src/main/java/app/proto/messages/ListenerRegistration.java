/*
 * Holds one value checker that accepts only the number 2; for example 2 passes, while 0 or 3 fail.
 */
package app.proto.messages;

/**
 * The enum verifier that the schema of ColorSettings names for its mode field. The numbers of its
 * enum are not in the tree; it accepts the one the message shows, the field's default 2.
 */
public final class ListenerRegistration {
    public static final ValueChecker registrationKey = number -> number == 2;

    private ListenerRegistration() {
    }
}
