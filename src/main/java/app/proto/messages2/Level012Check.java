/*
 * Value checker that accepts exactly 0, 1 and 2. For example, 2 passes while -1 and 3 are
 * rejected.
 */
package app.proto.messages2;

import app.proto.messages.ValueChecker;

public final class Level012Check implements ValueChecker {
    public static final ValueChecker INSTANCE = new Level012Check();

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
