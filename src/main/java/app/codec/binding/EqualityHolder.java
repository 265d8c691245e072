/*
 * Final class whose equals and hashCode both throw a NullPointerException on every call, whatever
 * the argument.
 */
package app.codec.binding;

import androidx.annotation.Nullable;

public final class EqualityHolder {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
