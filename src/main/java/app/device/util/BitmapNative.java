/*
 * A static helper; scaling passes filter true, so the scaled pixels are smoothed rather than
 * picked from the nearest source pixel.
 */
package app.device.util;

import android.graphics.Bitmap;

/** Bitmap helpers. */
public final class BitmapNative {
    private BitmapNative() {
    }

    /** The bitmap scaled to {@code width} x {@code height}; null stays null. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
