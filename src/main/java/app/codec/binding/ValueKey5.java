/*
 * Declares a final class whose equals and hashCode overrides cannot be further overridden.
 */
package app.codec.binding;

import androidx.annotation.Nullable;

public final class ValueKey5 {

    @Override
    public final boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
