/*
 * Declares a final class that overrides equals, which takes a nullable argument, and hashCode.
 */
package app.codec.binding;

import androidx.annotation.Nullable;

public final class ValueHolder {
    @Override
    public final boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
