/*
 * Adapts ValueChecker: the default isValid returns whatever the implementer's OooOO0o says for the
 * number.
 */
package oo0o0oOO.o00oOo0o.OooOO0o.o00o00oo.oOO0o0OO.oOO0o0OO;

import app.proto.messages.ValueChecker;

/** This copy's enum verifier: {@link #OooOO0o} tells whether a number is a known value. */
public interface kf extends ValueChecker {
    boolean OooOO0o(int number);

    @Override
    default boolean isValid(int number) {
        return OooOO0o(number);
    }
}
