/*
 * Receives unified banner ad events for one request. The constructor fixes the manager, the
 * request and the click handler in final fields, so every native callback can reach the manager
 * and request it belongs to.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

public class BannerListener implements UnifiedBannerADListener {

    public final BannerAdManager manager;
    public final AdRequest request;
    public final ClickHandler handler;

    static {
        ySb870DPT5.classes3Init0(539);
    }

    /**
     * Nothing here checks the arguments for null; each one is stored exactly as given.
     */
    public BannerListener(BannerAdManager manager, AdRequest request, ClickHandler handler) {
        super();
        this.manager = manager;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public native void onADReceive();

    @Override
    public native void onNoAD(AdError error);

    @Override
    public native void onADClicked();

    @Override
    public native void onADClosed();

    @Override
    public native void onADExposure();

    @Override
    public native void onADLeftApplication();
}
