/*
 * Takes the render, click, show and render-failure callbacks for one express ad and passes each
 * result on to the AdRequest it was built with. When rendering succeeds, the view is dropped if
 * the request was destroyed or the ad manager is blocked. Otherwise the view goes to the
 * ClickHandler, or is attached to the current top activity when there is no handler. The request
 * is then reported as rendered, and the view is stored in the shared cache under the request id.
 */
package ad.express;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.codec.builder.bytes.impl.BuilderStringDecoder;
import app.codec.text.bytes.impl.TextDecoder;
import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;
import app.device.util.Logger;
import app.remote.config.DialogManager;
import sdk.platform.lib.core.runtime.SdkCore;
import com.talletra.ads.HeadlineAdManager;
import com.byl.app.R;
import com.bytedance.sdk.openadsdk.Inspent;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.strings.text.codec.StringDecoder;

public class NativeExpressAdListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressAdViewCache viewCache;
    public final AdRequest session;
    public final ClickHandler callback;

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        Logger.debug(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 110) + width + StringDecoder.decode(new byte[]{}, 57) + height);
        // A destroyed request gets no more notifications, and its view is neither attached nor
        // cached.
        if (session.getState() == AdRequest.STATE_DESTROYED) return;
        Activity topActivity = SdkCore.getInstance().getTopActivity();
        Logger.debug(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 158) + topActivity.toString() + StringDecoder.decode(new byte[]{}, 226) + topActivity.getClass().getName());
        // When blocked, the request fails with an empty code and the rendered view is thrown away
        // without being attached.
        if (AdManager.getInstance().isBlocked()) {
            session.notifyFailure("", TextDecoder.decode(new byte[]{}, 10));
            Logger.debug(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 228));
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        view.setId(R.id.vvk);
        ViewGroup root = new FrameLayout(SdkCore.getInstance().getTopActivity());
        if (callback != null) {
            int hideLabel = DialogManager.getInstance().getHideLabel();
            // A hide-label value of zero gives the handler a new FrameLayout holding the view at
            // the bottom centre. Any other value passes the bare view, and params are not used.
            if (hideLabel == 0) {
                root.addView(view, params);
                callback.onViewClick(root, TextDecoder.decode(new byte[]{}, 203));
            } else {
                callback.onViewClick(view, StringDecoder.decode(new byte[]{}, 167));
            }
        } else {
            // With no handler, the view is laid over the top activity's content, anchored at the
            // bottom centre by params.
            SdkCore.getInstance().getTopActivity().addContentView(view, params);
        }
        session.notifyRendered();
        // The view is cached only after notifyRendered, keyed by the request id.
        viewCache.views.put(session.getId(), view);
    }

    public NativeExpressAdListener(ExpressAdViewCache adViewCache, AdRequest apiSession, ClickHandler handler) {
        this.viewCache = adViewCache;
        this.session = apiSession;
        this.callback = handler;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Logger.debug(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 34) + type);
        session.notifyClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        Logger.debug(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 62) + type);
        session.notifyShown();
        // After the request is marked as shown, it is also passed to Inspent's show-event hook.
        Inspent.tjShowEvent(session);
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        StringBuilder builder = new StringBuilder();
        BuilderStringDecoder.appendDecoded(new byte[]{}, 90, builder, code);
        Logger.debug(HeadlineAdManager.TAG, builder.append(StringDecoder.decode(new byte[]{}, 12)).append(msg).toString());
        // The numeric code is sent as its decimal string along with the SDK's message.
        session.notifyFailure(String.valueOf(code), msg);
    }
}
