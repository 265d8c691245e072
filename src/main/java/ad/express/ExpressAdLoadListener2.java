/*
 * Receives the result of an express ad load and moves the AdRequest to failure or rendering. On
 * error it logs the code and message, then fails the request. On success it marks loading finished
 * and uses only the first ad. It copies one media extra value into the request and reports an
 * event. It fails the request when there is no activity or when the manager's tracking flag is
 * set. Otherwise, unless the request is idle, it attaches listeners that share the same cache,
 * then renders.
 */
package ad.express;

import android.text.TextUtils;

import app.device.util.Logger;
import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;
import ad.util.format.text.MessageBuilder;
import ad.util.string.codec.TextDecoder;
import com.lib.strings.codec.StringDecoder;
import com.bytedance.sdk.openadsdk.Inspent;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talletra.ads.HeadlineAdManager;

import java.util.List;
import java.util.Objects;

public class ExpressAdLoadListener2 implements TTAdNative.NativeExpressAdListener {
    public final ExpressAdViewCache viewCache;
    public final AdRequest adHolder;
    public final ClickHandler context;

    public ExpressAdLoadListener2(ExpressAdViewCache cache, AdRequest holder, ClickHandler ctx) {
        viewCache = cache;
        adHolder = holder;
        context = ctx;
    }

    /**
     * 错误回调
     */
    @Override
    public void onError(int code, String message) {
        StringBuilder builder = new StringBuilder();
        MessageBuilder.appendDecoded(new byte[]{}, 31, builder, code);
        Logger.log(HeadlineAdManager.TAG, builder.append(StringDecoder.decodeString(new byte[]{},  183)).append(message).toString());
        // The numeric code is passed as text, so code 40006 becomes "40006".
        adHolder.fail(String.valueOf(code), message);
    }

    /**
     * 广告素材加载到资源后的回调
     */
    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // finishLoad runs before the empty check, so it is called even when the list holds no ads.
        adHolder.finishLoad();
        if (ads.isEmpty()) {
            adHolder.fail("", "");
            return;
        }
        // Ads after the first are ignored. The element itself may be null, so the checks below
        // test it first.
        final TTNativeExpressAd ad = ads.get(0);

        if (ad != null && ad.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) ad.getMediaExtraInfo().get(StringDecoder.decodeString(new byte[]{},  32)))) {
            String pid = (String) ad.getMediaExtraInfo().get(TextDecoder.decodeString(new byte[]{},  23));
            adHolder.putValue(TextDecoder.decodeString(new byte[]{},  248), pid);
        }

        // For direct loads the media extra value is turned into text with + "", so a missing map
        // gives the text "null". Other loads use the fallback info instead.
        Inspent.tjEvent(adHolder, adHolder.isDirectLoad() ? (ad.getMediaExtraInfo() == null ? null : ad.getMediaExtraInfo().get(TextDecoder.decodeString(new byte[]{},  230))) + "" : adHolder.getFallbackInfo() + "");

        if (context == null || context.getActivity() == null) {
            Logger.log(HeadlineAdManager.TAG, TextDecoder.decodeString(new byte[]{},  115));
            adHolder.fail("", TextDecoder.decodeString(new byte[]{},  173));
            return;
        }
        Logger.log(HeadlineAdManager.TAG, TextDecoder.decodeString(new byte[]{},  126));

        if (AdManager.getInstance().isTrackingEnabled()) {
            adHolder.fail("", StringDecoder.decodeString(new byte[]{},  18));
            Logger.log(HeadlineAdManager.TAG, TextDecoder.decodeString(new byte[]{},  3));
            return;
        }
        // 仅在非该状态时设置监听并渲染
        if (adHolder.getState() != AdRequest.STATE_IDLE) {
            // A null cache throws here, before any listener is created or render is called.
            Objects.requireNonNull(viewCache);
            ad.setExpressInteractionListener(new NativeExpressAdListener(viewCache, adHolder, context));
            ad.setDislikeCallback(context.getActivity(), new DislikeCallback2(viewCache, adHolder));
            ad.render();
        }
    }
}
