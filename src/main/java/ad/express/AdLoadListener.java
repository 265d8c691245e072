/*
 * Receives the outcome of one native express ad load and starts rendering it. An error, an empty
 * list or a null first entry reports onFailed to the request. Otherwise the first ad is marked
 * loaded, stored in the loader's expressAds map under the request id, wrapped in a new AdView and
 * given an AdInteractionListener before render() is called, so the render result arrives there.
 */
package ad.express;

import android.text.TextUtils;

import com.sdk.text.codec.StringDecoder;
import com.bytedance.sdk.openadsdk.Inspent;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.adkit.view.widget.AdView;
import com.talletra.ads.HeadlineAdManager;

import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import app.device.util.Logger;
import app.text.codec.TextDecoder;
import app.text.format.TextAppender;

import java.util.List;

public class AdLoadListener implements TTAdNative.NativeExpressAdListener {
    public final BiddingExpressLoader loader;
    public AdLoadListener(BiddingExpressLoader loader, AdRequest request){
        this.loader = loader;
        this.request = request;
    }
    @Override
    public void onError(int i, String s) {
        // The error line is assembled from the numeric code and the SDK message before the failure
        // is passed on.
        StringBuilder builder = new StringBuilder();
        TextAppender.appendValue(new byte[]{}, 71, builder, i);
        Logger.error(HeadlineAdManager.TAG,builder.append(StringDecoder.decode(new byte[]{}, 42)).append(s).toString());
        request.onFailed(String.valueOf(i), s);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // Only the first element is used, matching the single ad the loader asks for with
        // setAdCount(1).
        if(list.size() > 0 && list.get(0) != null){
            TTNativeExpressAd ad = list.get(0);
            request.onLoaded();
            if(ad != null && ad.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) ad.getMediaExtraInfo().get(TextDecoder.decode(new byte[] {}, 139)))){
                request.putExtra(TextDecoder.decode(new byte[] {}, 243), (String) ad.getMediaExtraInfo().get(TextDecoder.decode(new byte[] {}, 225)));
            }
            // Bidding requests report the value from the ad's media extra info, which string
            // concatenation turns into "null" when the info or key is absent; other requests
            // report their own ecpm.
            Inspent.tjEvent(request,request.isBidding()?(ad.getMediaExtraInfo() == null ? null : ad.getMediaExtraInfo().get(StringDecoder.decode(new byte[]{}, 255)))+"":request.getEcpm()+"");
            // Stored by request id before rendering so the bidding and close callbacks can find
            // the ad later.
            loader.expressAds.put(request.getId(),ad);
            AdView adView = new AdView(AdManager.getInstance().getApplication(),request);
            adView.setPlatform(TextDecoder.decode(new byte[] {}, 33));
            Logger.debug(HeadlineAdManager.TAG,StringDecoder.decode(new byte[]{}, 131));
            // The listener is attached before render() so that the render outcome reaches it.
            ad.setExpressInteractionListener(new AdInteractionListener(this,adView,ad));
            ad.render();
        }else {
            request.onFailed("",StringDecoder.decode(new byte[]{}, 184));
        }
    }
    public final AdRequest request;
}
