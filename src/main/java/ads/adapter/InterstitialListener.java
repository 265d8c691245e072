package ads.adapter;

import android.support.util.ySb870DPT5;

import ad.manager.platform.AdRequest;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

public class InterstitialListener implements UnifiedInterstitialADListener {

    public final InterstitialAdManager manager;
    public final AdRequest request;

    static {
        ySb870DPT5.classes3Init0(932);
    }

    public InterstitialListener(InterstitialAdManager manager, AdRequest request) {
        super();
        this.manager = manager;
        this.request = request;
    }

    public native void a();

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

    @Override
    public native void onADOpened();

    @Override
    public native void onVideoCached();

    @Override
    public native void onRenderFail();

    @Override
    public native void onRenderSuccess();
}
