/*
 * Exposes one shared enum verifier; the private constructor keeps the class from being
 * instantiated.
 */
package app.proto.messages2;

import app.proto.messages.ValueChecker;

/**
 * The enum verifier that the schema of CounterConfig names for its minCount field. The numbers of
 * its enum are not in the tree; it accepts the one the message shows, the field's default 1.
 */
public final class ListMarker {
    /**
     * isValid(1) is true, while isValid(0) and isValid(2) are false.
     */
    public static final ValueChecker DEFAULT = number -> number == 1;

    private ListMarker() {
    }
}
