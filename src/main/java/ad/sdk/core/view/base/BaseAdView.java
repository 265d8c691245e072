/*
 * Keeps the AdView it is built with and that view's AdRequest, or null for both when no AdView is
 * given. Each NativeAdView layout hook is overridden to call its abstract counterpart, so
 * subclasses implement only those.
 */
package ad.sdk.core.view.base;

import android.content.Context;

import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;
import ads.nativead.view.NativeAdView;

import com.adkit.view.widget.AdView;

/**
 * Base of the banner ad views: the ad they show and its request. The views implement the layout
 * steps of {@link NativeAdView} under their short names (oooOo is initLayout, oOO0o0OO isBound,
 * OooOO0o getAdId, oo0O00o0 attachAdView).
 */
public abstract class BaseAdView extends NativeAdView {
    public AdView adView;
    public AdRequest adRequest;

    public BaseAdView(Context context, AdView adView) {
        super(context, adView);
        this.adView = adView;
        this.adRequest = adView == null ? null : adView.getAdRequest();
    }

    public abstract void oooOo();

    public abstract boolean oOO0o0OO();

    public abstract String OooOO0o();

    /** Attaches the ad view the way every native ad view does, unless a view does it its own way. */
    public void oo0O00o0(ClickHandler handler, String detachInterval) {
        // super is needed here: attachAdView below is overridden to call this method, so an
        // unqualified call would recurse until the stack overflows.
        super.attachAdView(handler, detachInterval);
    }

    @Override
    public void initLayout() {
        oooOo();
    }

    @Override
    public boolean isBound() {
        return oOO0o0OO();
    }

    @Override
    public String getAdId() {
        return OooOO0o();
    }

    @Override
    public void attachAdView(ClickHandler handler, String detachInterval) {
        oo0O00o0(handler, detachInterval);
    }
}
