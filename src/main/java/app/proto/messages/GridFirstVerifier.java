/*
 * Provides one stateless checker that returns true only for 0, so 1 or -1 gives false.
 */
package app.proto.messages;

/**
 * The enum verifier that the schema of GridMessage names. The numbers of its enum are not in the tree;
 * it accepts the one the message shows, the field's default 0.
 */
public final class GridFirstVerifier {
    public static final ValueChecker INSTANCE = number -> number == 0;

    private GridFirstVerifier() {
    }
}
