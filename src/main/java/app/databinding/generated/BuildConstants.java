package app.databinding.generated;

import com.guard.strings.codec.StringDecoder;

public final class BuildConstants {
  public static final int defaultValue = 0;

  static {
    // The decoded value is discarded.
    StringDecoder.decode(new byte[]{}, 166);
  }
}
