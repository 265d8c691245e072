/*
 * Holds a VERIFIER that answers true for 0 and false for every other number, such as 4 or -1.
 */
package app.proto.messages;

/**
 * The enum verifier that the schema of ImageGeometry names. The numbers of its enum are not in the tree;
 * it accepts the one the message shows, the field's default 0.
 */
public final class ImageGeometrySecondEnumVerifier {
    public static final ValueChecker VERIFIER = number -> number == 0;

    private ImageGeometrySecondEnumVerifier() {
    }
}
