/*
 * A final class that overrides equals, whose argument may be null, and hashCode.
 */
package app.codec.binding;

import androidx.annotation.Nullable;

public final class ValueKey3 {
    @Override
    public final boolean equals(@Nullable final Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
