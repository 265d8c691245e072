/*
 * Both equals and hashCode throw NullPointerException, so instances can't serve as HashMap keys.
 */
package app.codec.binding;

import androidx.annotation.Nullable;

public final class ValueKey6 {

    @Override
    public boolean equals(@Nullable final Object obj) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }

}
