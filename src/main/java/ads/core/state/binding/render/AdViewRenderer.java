/*
 * Contract for an ad's view. It creates or registers the view from a WidgetItem, builds one from
 * AdRegistry data, shows it into a container with a Boolean callback or from NativeAdInfo, closes
 * it, and gets or replaces the view it holds.
 */
package ads.core.state.binding.render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.O.OOO.device.AdRegistry;

import app.common.functional.Callback2;
import app.core.startup.view.model.WidgetItem;
import app.sdk.nativead.model.NativeAdInfo;

/** Makes and shows an ad's view (NativeAdView renders a native ad; all its work is native). */
public interface AdViewRenderer {
    void registerView(Context context, ViewGroup view, WidgetItem data);

    View createView(Context context, ViewGroup parent, WidgetItem data);

    View OooOO0o(Context context, AdRegistry adRegistry);

    void showConsumer(ViewGroup container, Callback2<Boolean> consumer);

    void showAd(NativeAdInfo adView);

    void closeAd();

    View getView();

    void setView(View view);
}
