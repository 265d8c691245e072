/*
 * Value checker that accepts only 0 and 1, so 2 and any negative number fail.
 */
package app.proto.messages2;

import app.proto.messages.ValueChecker;

public final class Level01Check implements ValueChecker {
    public static final ValueChecker INSTANCE = new Level01Check();

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1;
    }
}
