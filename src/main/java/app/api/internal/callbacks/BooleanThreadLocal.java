/*
 * Per-thread flag whose value starts as false on every thread.
 */
package app.api.internal.callbacks;

public final class BooleanThreadLocal extends ThreadLocal {
   @Override
   public final Object initialValue() {
      return false;
   }
}
