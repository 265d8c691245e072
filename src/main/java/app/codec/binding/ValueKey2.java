package app.codec.binding;

import androidx.annotation.Nullable;

/**
 * Both overrides throw, so instances cannot serve as hash keys.
 */
public final class ValueKey2 {

  @Override
  public final boolean equals(@Nullable Object other) {
    // Always fails with a NullPointerException.
    throw null;
  }

  @Override
  public final int hashCode() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
