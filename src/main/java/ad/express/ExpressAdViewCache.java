/*
 * Stores rendered views and ad objects under the request id. release clears both entries together
 * and resets the request.
 */
package ad.express;

import android.util.SparseArray;
import android.view.View;

import sdk.platform.lib.core.runtime.SdkCore;
import app.device.util.Logger;
import app.ui.jni.ViewUtils;
import ad.manager.platform.AdRequest;
import ad.util.string.codec.TextDecoder;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talletra.ads.HeadlineAdManager;

public class ExpressAdViewCache extends EmptyPlaceholder {
    public SparseArray<View> views = new SparseArray<>();
    public SparseArray<TTNativeExpressAd> ads = new SparseArray<>();
    public static int dpToPx(float dpValue) {
        float scale = SdkCore.getInstance7().getTopActivity().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, which
        // truncates to 28 px.
        return (int)(dpValue * scale + 0.5F);
    }

    public String slotId;
    public int position;

    public void release(AdRequest adHolder) {
        View view = views.get(adHolder.getId());
        ViewUtils.recycle(view);
        views.remove(adHolder.getId());
        ads.remove(adHolder.getId());
        adHolder.reset();
        Logger.log(HeadlineAdManager.TAG, TextDecoder.decodeString(new byte[]{},  125));
    }
}
