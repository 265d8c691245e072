/*
 * Acts as the AdPlatformAdapter for one ad platform, described by its own comment as the headline
 * ad manager. Every overridden operation is a native method, so Java only declares the entry
 * points and holds state. The loader fields cover banner, bidding express, reward video, draw
 * feed, full-screen video, native slot and feed ads, and the SharedPreferences pair is shared by
 * those calls. adapterName is fixed once during class initialization, before any instance can
 * exist.
 */
package com.talletra.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.support.util.ySb870DPT5;

import com.guard.runtime.codec.StringDecoder;

import ad.manager.platform.AdManager;
import ad.express.BiddingExpressLoader;
import ad.express.DrawFeedLoader;
import ad.express.FeedAdLoader;
import ad.express.FullScreenVideoLoader;
import ad.express.RewardVideoLoader;
import ad.express.AdSlotState;
import ad.manager.platform.AdPlatformAdapter;
import ad.manager.platform.AdRequest;
import ad.manager.platform.AdSourceConfig;
import ad.manager.platform.ClickHandler;

/**
 * 头条广告管理器
 *
 */
public class HeadlineAdManager extends AdPlatformAdapter {

    /**
     * Public and not final, so any class can reassign this tag at runtime.
     */
    public static String TAG = "ad-headline";
    /**
     * Final but assigned in the static block rather than here, so it holds its value from class
     * initialization onward.
     */
    public static final String adapterName;
    private AdManager headlineBanner; // banner

    private BiddingExpressLoader headlineMsgModel;
        /**
         * Editor paired with sp below; changes made through it need commit or apply to reach the
         * stored preferences.
         */
        private SharedPreferences.Editor edit;
        private SharedPreferences sp;
        private RewardVideoLoader mHeadlineVideo;
        private DrawFeedLoader headlineDraw;
        private FullScreenVideoLoader mHeadlinePlaqueVideo;
        private AdSlotState mHeadlineNative;
        private FeedAdLoader mHeadlineMsgNative;

    static {
        ySb870DPT5.classes3Init0(51);
        adapterName = StringDecoder.decodeString(new byte[]{}, 210);
    }

    @Override
    public native void checkAD(AdRequest request);

    @Override
    public native void clearTimeOutAd(AdRequest request);

    @Override
    public native void closeAD(AdRequest request);

    @Override
    public native String getName();

    /**
     * Returns a boolean result of native setup for the given Activity.
     */
    @Override
    public native boolean init(Activity activity);

    @Override
    public native void loadAD(AdRequest request);

    @Override
    public native void loadAdSource(AdSourceConfig config);

    @Override
    public native boolean onBackPressed();

    @Override
    public native void openAD(AdRequest request, ClickHandler handler);

    /**
     * Takes the platform, app id, placement id and extra value as plain strings rather than an
     * AdRequest.
     */
    @Override
    public native void openSplash(String platform, String appId, String placementId, String extra);
    }
