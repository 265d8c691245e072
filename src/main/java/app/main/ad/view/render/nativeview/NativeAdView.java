/*
 * Renders a native ad through the AdViewRenderer interface and keeps one NativeAdHolder in adView.
 * Every interface method has a native body, so creating, registering, showing and closing the ad
 * all run outside Java.
 */
package app.main.ad.view.render.nativeview;

import android.content.Context;
import android.support.util.ySb870DPT5;
import android.view.View;
import android.view.ViewGroup;

import com.O.OOO.device.AdRegistry;

import ads.core.state.binding.render.AdViewRenderer;
import app.common.functional.Callback2;
import app.core.startup.view.model.WidgetItem;

/**
 * 原生广告
 *
 */
public final class NativeAdView implements AdViewRenderer {

    private app.sdk.nativead.view.holder.NativeAdHolder adView;

    static {
        ySb870DPT5.classes4Init0(451);
    }

    /**
     * Does nothing, so adView is null right after construction.
     */
    public NativeAdView() {

    }

    @Override
    public native void registerView(Context context, ViewGroup view, WidgetItem data);

    @Override
    public native View createView(Context context, ViewGroup parent, WidgetItem data);

    @Override
    public native View OooOO0o(Context context, AdRegistry adRegistry);

    @Override
    public native void showConsumer(ViewGroup container, Callback2<Boolean> consumer);

    /**
     * The parameter named adView is a NativeAdInfo and is separate from the NativeAdHolder field
     * of the same name.
     */
    @Override
    public native void showAd(app.sdk.nativead.model.NativeAdInfo adView);

    @Override
    public native void closeAd();

    @Override
    public native View getView();

    @Override
    public native void setView(View view);
}
