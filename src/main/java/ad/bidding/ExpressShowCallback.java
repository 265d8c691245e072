/*
 * Fires a show-tracking event for the slot when its ad view is registered for display. The
 * container, view list and layout params passed in are not used.
 */
package ad.bidding;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.Inspent;
import com.O.OOO.device.AdRegistry;
import com.app.layout.ItemLayout;

import java.util.List;

public class ExpressShowCallback implements AdRegistry.AdRegisterCallback {
    public final ExpressInteractionCallback interactionCallback;

    public ExpressShowCallback(ExpressInteractionCallback interactionCallback) {
        this.interactionCallback = interactionCallback;
    }

    @Override
    public void registerAd(ItemLayout container, List<View> list, FrameLayout.LayoutParams params) {
        Inspent.tjShowEvent(interactionCallback.adCallback.slot);
    }
}
