/*
 * Accepts only 0 and 1, so isValid(2) returns false. VALID_CHECKER holds one shared instance.
 */
package app.proto.messages;

public final class StatusValidator implements ValueChecker {

    public static final ValueChecker VALID_CHECKER = new StatusValidator();

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1;
    }
}
