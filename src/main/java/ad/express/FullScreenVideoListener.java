/*
 * Relays full-screen video ad events from the ad SDK to the AdRequest that started the show, and
 * reports each show to an event tracker. On close it dismisses the request, removes it from the
 * loader's fullScreenAds map by request id and recycles it, in that order. Completion and skip are
 * only logged.
 */
package ad.express;

import android.widget.Toast;

import com.strings.runtime.codec.StringDecoder;
import com.bytedance.sdk.openadsdk.Inspent;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talletra.ads.HeadlineAdManager;

import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import app.device.util.Logger;
import ad.runtime.text.codec.impl.TextDecoder;

public class FullScreenVideoListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final AdRequest request;
    public final FullScreenVideoLoader loader;

    public FullScreenVideoListener(FullScreenVideoLoader adManager, AdRequest request) {
        this.loader = adManager;
        this.request = request;
    }

    @Override
    public void onAdShow() {
        request.onShown();
        Inspent.tjShowEvent(request);
    }

    @Override
    public void onAdVideoBarClick() {
        // Shows a short toast on the application context before forwarding the click to the
        // request.
        Toast.makeText(AdManager.getInstance().getApplication(), TextDecoder.decodeText(new byte[]{}, 75), Toast.LENGTH_SHORT).show();
        request.onClick();
    }

    @Override
    public void onAdClose() {
        Logger.w(HeadlineAdManager.TAG, TextDecoder.decodeText(new byte[]{}, 197));
        request.dismiss();
        // The id is read from the request before recycle runs, so the removal uses the key the
        // loader stored the ad under.
        loader.fullScreenAds.remove(request.getId());
        request.recycle();
    }

    @Override
    public void onVideoComplete() {
        Logger.w(HeadlineAdManager.TAG, TextDecoder.decodeText(new byte[]{}, 20));
    }

    @Override
    public void onSkippedVideo() {
        Logger.w(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 33));
    }
}
