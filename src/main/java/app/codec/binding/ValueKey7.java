/*
 * A final class overriding equals and hashCode, with equals' argument annotated Nullable.
 */
package app.codec.binding;

import androidx.annotation.Nullable;

public final class ValueKey7 {

    @Override
    public final boolean equals(@Nullable Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
