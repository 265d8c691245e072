/*
 * Releases an express ad when its request is closed: the ad is dropped from the loader's map by
 * request id and then destroyed.
 */
package ad.express;

import com.talletra.ads.HeadlineAdManager;

import ad.manager.platform.AdRequest;
import app.device.util.Logger;
import app.text.codec.TextDecoder;

public class CloseCallback implements AdRequest.AdCloseCallback {
    public final AdInteractionListener interactionListener;
    public CloseCallback(AdInteractionListener interactionListener){
        this.interactionListener = interactionListener;
    }
    @Override
    public void nativeClose() {
        // With a null ad nothing is removed or destroyed.
        if(interactionListener.ad != null){
            interactionListener.loadListener.loader.expressAds.remove(interactionListener.loadListener.request.getId());
            interactionListener.ad.destroy();
            Logger.debug(HeadlineAdManager.TAG,TextDecoder.decode(new byte[]{}, 82));
        }
    }
}
