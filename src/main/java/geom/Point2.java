/*
 * Holds a mutable pair of double coordinates. Equality, hashing and text form are native, after a
 * static initializer runs.
 */
package geom;

import android.support.util.ySb870DPT5;

public final class Point2 {
   public double x;
   public double y;
   
   public Point2(double x, double y) {
      this.x = x;
      this.y = y;
   }
   
   @Override
   public native boolean equals(Object other);
   
   @Override
   public native int hashCode();
   
   @Override
   public native String toString();

   static {
      ySb870DPT5.classes2Init0(260);
   }
}
