/*
 * Final class with no fields that only overrides equals and hashCode, so no subclass can change
 * them.
 */
package app.codec.binding;

import androidx.annotation.Nullable;

/**
 * EncoderRegistry binds this class to RectEncoder.INSTANCE.
 */
@SuppressWarnings("ALL")
public final class ValueWrapper {

  @Override
  public final boolean equals(@Nullable Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
