/*
 * Defines one integer constant, ZERO, set to 0 in a static initializer.
 */
package app.codec.binding;

import java.util.HashMap;

public final class LoggingConstants {
   public static final int ZERO;

   static {
      ZERO = 0;
      new HashMap<>();
   }
}
