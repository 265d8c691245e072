/*
 * Adapts one ad platform to the AdPlatformAdapter contract. The host calls init, then checks,
 * loads, opens and closes ads and clears timed-out ones for each AdRequest, with splash and
 * back-press handling as separate entry points. Every override is native, and the Java side holds
 * the per-format fields those bodies share.
 */
package com.ads.baidu;

import android.app.Activity;
import android.support.util.ySb870DPT5;

import ad.manager.platform.AdRequest;
import ad.manager.platform.AdPlatformAdapter;
import ad.manager.platform.AdSourceConfig;
import ad.manager.platform.ClickHandler;
import ad.bidding.NativeAdHolder;
import ad.bidding.ExpressAdController;
import ad.bidding.ExpressAdManager;
import ad.bidding.FullScreenAdManager;
import ad.bidding.RewardVideoLoader;
import ad.bidding.SplashAdController;

import sdk.util.text.codec.decode.StringDecoder;

public class BaiduAdapter extends AdPlatformAdapter {

    public static String TAG = "ad-baidu";
    /**
     * Set once in the static block by StringDecoder.decode over a byte array and a key, so it is
     * final but not a compile-time constant.
     */
    private static final String adapterName;

    static {
        ySb870DPT5.classes3Init0(812);
        adapterName = StringDecoder.decode(new byte[]{107, 118, 79, 89, 56, 89, 119, 61, 10}, 254);
    }

    private boolean inited;

    /**
     * There is one field per ad format (native, splash, reward video, full-screen video, express),
     * so one adapter instance can hold several formats at once.
     */
    private ExpressAdController baiduNativeModel;
    private NativeAdHolder baiduNative;

    private SplashAdController baiduSplash;

    private RewardVideoLoader baiduRewardVideo;

    private FullScreenAdManager baiduPlaqueVideo;

    private ExpressAdManager baiduPlaque;

    @Override
    public native String getName();

    @Override
    public native boolean init(Activity activity);

    @Override
    public native void checkAD(AdRequest adParam);

    @Override
    public native void loadAdSource(AdSourceConfig s);

    @Override
    public native void loadAD(AdRequest adParam);

    @Override
    public native void openAD(AdRequest adParam, ClickHandler handler);

    @Override
    public native void closeAD(final AdRequest adParam);

    @Override
    public native void clearTimeOutAd(AdRequest adParam);

    @Override
    public native void openSplash(String type, String sdkId, String adId, String adKey);

    @Override
    public native boolean onBackPressed();
}
