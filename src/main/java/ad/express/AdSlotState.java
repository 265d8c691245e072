/*
 * Holds one ad position's self-rendered ads in three SparseArrays keyed by the request id that
 * getKey returns: the native ad, its bitmap and the layout showing it. releaseLayout empties all
 * three for one key and then closes the request.
 */
package ad.express;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.manager.platform.AdRequest;

import com.bytedance.sdk.openadsdk.TTNativeAd;

/** The self-rendered ads of one ad position, by request key, and the layouts they are shown in. */
public class AdSlotState {
    /** Whether the loaded ads are put on the screen as they come. */
    public boolean active;
    public final SparseArray<TTNativeAd> nativeAds = new SparseArray<>();
    public final SparseArray<Bitmap> bitmaps = new SparseArray<>();
    public final SparseArray<FrameLayout> layouts = new SparseArray<>();

    /** Takes the request's ad off the screen and forgets it; the request learns it is dismissed. */
    public void releaseLayout(AdRequest request) {
        FrameLayout layout = layouts.get(request.getKey());
        // A layout that is absent or has no ViewGroup parent is not detached, but its key is still
        // removed from every array and the request is still closed.
        if (layout != null && layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        layouts.remove(request.getKey());
        nativeAds.remove(request.getKey());
        bitmaps.remove(request.getKey());
        request.notifyDismissed();
    }
}
