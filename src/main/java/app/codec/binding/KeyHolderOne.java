/*
 * Final class overriding equals and hashCode; it declares no fields or constructors.
 */
package app.codec.binding;

import androidx.annotation.Nullable;

public final class KeyHolderOne {
    @Override
    public final boolean equals(@Nullable Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
