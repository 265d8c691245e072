/*
 * Final class that overrides equals and hashCode and declares no fields.
 */
package app.codec.binding;

import androidx.annotation.Nullable;

public final class ValueKeyThree {
   @Override
   public final boolean equals(@Nullable Object object2) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
