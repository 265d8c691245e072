/*
 * Overrides equals and hashCode; both bodies throw NullPointerException via throw null.
 */
package app.codec.binding;

import androidx.annotation.Nullable;

public final class ValueKeyB {
    @Override
    public final boolean equals(@Nullable Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
