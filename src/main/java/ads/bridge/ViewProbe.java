/*
 * Static helper that derives a default ad width from the system display metrics.
 */
package ads.bridge;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Sizes of the screen the ad views are laid out on. */
public final class ViewProbe {
    private ViewProbe() {
    }

    /** The width an ad takes when its request names none: the screen's width, in dp. */
    public static int getDefaultWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixels are divided by density and truncated toward zero: 1080 px at density 2.75 gives
        // 392.7, returned as 392 dp.
        return (int) (metrics.widthPixels / metrics.density);
    }
}
