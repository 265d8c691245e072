package app.codec.binding;

import androidx.annotation.Nullable;

/**
 * No encoder in this package casts to this class, so EncoderRegistry binds none to it.
 */
@SuppressWarnings("ALL")
public final class KeyWrapper {

  @Override
  public final boolean equals(@Nullable Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
