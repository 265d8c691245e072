package app.codec.binding;

import androidx.annotation.Nullable;

/**
 * Putting an instance in a hash-based collection throws, because both methods below throw.
 */
public final class ValueKey {

    @Override
    public boolean equals(@Nullable final Object other) {
        // Always throws a NullPointerException.
        throw null;
    }

    @Override
    public int hashCode() {
        // Always throws a NullPointerException.
        throw null;
    }

}
