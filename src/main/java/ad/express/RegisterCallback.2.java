package ad.express;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.O.OOO.device.AdRegistry;
import com.sdk.text.codec.StringDecoder;
import com.app.layout.ItemLayout;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.manager.platform.AdRequest;
import ads.bridge.AdConfigStore;
import sdk.platform.lib.core.runtime.SdkCore;

import java.util.List;
import java.util.Objects;

public class RegisterCallback implements AdRegistry.AdRegisterCallback {
    public final AdInteractionListener interactionListener;
    public RegisterCallback(AdInteractionListener interactionListener){
        this.interactionListener = interactionListener;
    }
    @Override
    public void registerAd(ItemLayout adLayout, List<View> clickList, FrameLayout.LayoutParams layoutParams) {
        View ad = adLayout.getContentView();
        if (interactionListener.loadListener.request.isBidding()) {
            TTNativeExpressAd realAd = interactionListener.loadListener.loader.expressAds.get(interactionListener.loadListener.request.getId());
            realAd.win((double) AdConfigStore.winPrice((Integer) interactionListener.loadListener.loader.expressAds.get(interactionListener.loadListener.request.getId()).getMediaExtraInfo().get(StringDecoder.decode(new byte[]{}, 145))));
        }
        if(ad != null){
            AdLoadListener loadListener = interactionListener.loadListener;
            BiddingExpressLoader loader = loadListener.loader;
            TTNativeExpressAd ad2 = interactionListener.ad;
            ViewGroup decorView = (ViewGroup) ad;
            AdRequest request = loadListener.request;
            Objects.requireNonNull(loader);
            ad2.setDislikeCallback(SdkCore.getInstance().getTopActivity(), new DislikeListener(request));
        }
    }
}
