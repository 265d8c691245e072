package ad.bidding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import ad.manager.platform.AdEvents;
import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;

import com.adkit.view.widget.AdView;
import com.app.layout.ItemLayout;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.XNativeView;
import com.common.strings.codec.StringDecoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import core.runtime.DebugFlags;

@RunWith(RobolectricTestRunner.class)
public class BaiduAdsTest {
    private Application app;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void startSdk(String appId) {
        new BDAdConfig.Builder().setAppsid(appId).build(RuntimeEnvironment.getApplication()).init();
        idle();
    }

    private static AdRequest request(int id, boolean bidding) {
        AdRequest request = new AdRequest(id, "reward", "baidu", "place-" + id);
        request.bidding = bidding;
        request.price = 80;
        return request;
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DebugFlags.init(app);
        startSdk("app-1");
    }

    @Test
    public void delayedInitializerStartsTheSdkWithItsAppId() {
        startSdk("");
        assertNull(BDAdConfig.getStartedAppId());
        new DelayedAdInitializer("app-2").onResult("wx-1");
        idle();
        assertNull(BDAdConfig.getStartedAppId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle();
        assertEquals("app-2", BDAdConfig.getStartedAppId());
    }

    @Test
    public void rewardVideoLoadIsReadyOrFailsWithoutAPriceWhenBidding() {
        RewardVideoLoader loader = new RewardVideoLoader();
        AdRequest plain = request(11, false);
        AdEvents events = AdEvents.on(plain);
        loader.loadAd(plain);
        idle();
        assertEquals(Arrays.asList("LOADED", "READY:80"), events.events);
        assertNotNull(loader.ads.get(11));

        AdRequest bidding = request(12, true);
        AdEvents bids = AdEvents.on(bidding);
        loader.loadAd(bidding);
        idle();
        assertEquals("FAILED", bids.last().split(":")[0]);

        startSdk("");
        AdRequest early = request(13, false);
        AdEvents errors = AdEvents.on(early);
        loader.loadAd(early);
        idle();
        assertEquals("FAILED::sdk not initialized", errors.last());
        assertNull(loader.ads.get(13));
    }

    @Test
    public void fullScreenAndInterstitialLoadsAreReady() {
        FullScreenAdManager fullScreen = new FullScreenAdManager();
        AdRequest video = request(21, false);
        AdEvents videoEvents = AdEvents.on(video);
        fullScreen.requestAd(video);
        idle();
        assertEquals(Arrays.asList("LOADED", "READY:80"), videoEvents.events);
        assertNotNull(fullScreen.fullScreenAds.get(21));

        ExpressAdManager interstitial = new ExpressAdManager();
        AdRequest plaque = request(22, false);
        AdEvents plaqueEvents = AdEvents.on(plaque);
        interstitial.requestAd(plaque);
        idle();
        assertEquals(Arrays.asList("LOADED", "READY:80"), plaqueEvents.events);
        assertNotNull(interstitial.expressAds.get(22));
    }

    @Test
    public void interstitialWithNoFillFailsAndIsRemoved() throws Exception {
        ExpressAdManager interstitial = new ExpressAdManager();
        AdRequest plaque = request(26, false);
        AdEvents events = AdEvents.on(plaque);
        interstitial.requestAd(plaque);
        Field listener = ExpressInterstitialAd.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((ExpressInterstitialListener) listener.get(interstitial.expressAds.get(26))).onNoAd(3, "no fill");
        assertEquals(Collections.singletonList("FAILED:3:no fill"), events.events);
        assertNull(interstitial.expressAds.get(26));
    }

    @Test
    public void fullScreenAndInterstitialLoadsWaitWhileAnAdIsShown() {
        AdRequest shown = request(23, false);
        shown.onShown();
        FullScreenAdManager fullScreen = new FullScreenAdManager();
        fullScreen.currentAd = shown;
        AdRequest video = request(24, false);
        fullScreen.requestAd(video);
        assertEquals(Collections.singletonList(video), fullScreen.pendingAds);
        assertNull(fullScreen.fullScreenAds.get(24));

        ExpressAdManager interstitial = new ExpressAdManager();
        interstitial.currentAd = shown;
        AdRequest plaque = request(25, false);
        interstitial.requestAd(plaque);
        assertEquals(Collections.singletonList(plaque), interstitial.pendingAds);
        assertNull(interstitial.expressAds.get(25));
    }

    @Test
    public void feedAdWithoutMaterialFailsAndWithAVideoIsBuiltAndRegistered() {
        NativeAdHolder holder = new NativeAdHolder();
        AdRequest empty = request(31, false);
        AdEvents emptyEvents = AdEvents.on(empty);
        new BaiduNativeManager(app, "feed").loadFeedAd(null, new NativeFeedAdListener(holder, empty));
        idle();
        assertEquals("LOADED", emptyEvents.events.get(0));
        assertTrue(emptyEvents.last().startsWith("FAILED"));

        AdRequest video = request(32, false);
        AdEvents events = AdEvents.on(video);
        TestResponse response = new TestResponse("", "http://127.0.0.1/v.mp4");
        new NativeFeedAdListener(holder, video).onNativeLoad(Collections.singletonList(response));
        assertEquals(Arrays.asList("LOADED", "READY:80"), events.events);
        AdView ad = (AdView) events.ads.get(0);
        assertTrue(ad.getNativeView() instanceof XNativeView);
        assertSame(response, holder.nativeAds.get(32));

        FrameLayout shown = new FrameLayout(app);
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(shown);
        ad.register(new ItemLayout(shown), null);
        assertNull(holder.nativeAds.get(32));
        response.listener.onAdClick();
        idle();
        assertEquals("CLICK", events.last());
    }

    @Test
    public void expressAdRendersThenShowsOrBidsAndTheBidResultIsReported() {
        ExpressAdController controller = new ExpressAdController();
        AdRequest plain = request(41, false);
        AdEvents events = AdEvents.on(plain);
        new BaiduNativeManager(app, "express").loadExpressAd(null, new ExpressAdCallback(controller, plain));
        idle();
        idle();
        assertEquals(Arrays.asList("LOADED", "READY:80"), events.events);
        assertNotNull(controller.responses.get(41));

        AdRequest bidding = request(42, true);
        AdEvents bidEvents = AdEvents.on(bidding);
        TestExpress response = new TestExpress("150");
        ExpressAdCallback callback = new ExpressAdCallback(controller, bidding);
        callback.onNativeLoad(Collections.singletonList(response));
        assertEquals(Arrays.asList("LOADED", "BID:150"), bidEvents.events);
        bidding.biddingCallback.onWin();
        assertEquals("READY:150", bidEvents.last());
        assertEquals(150, response.success.get(StringDecoder.decodeString(new byte[]{}, 189)));

        bidding.biddingCallback.onFail();
        assertEquals(150, response.fail.get(StringDecoder.decodeString(new byte[]{}, 189)));
        assertNull(controller.responses.get(42));
    }

    @Test
    public void biddingExpressAdWithoutAPriceFailsAtRenderAndAWinStillShowsIt() {
        AdRequest bidding = request(43, true);
        AdEvents events = AdEvents.on(bidding);
        ExpressAdCallback callback = new ExpressAdCallback(new ExpressAdController(), bidding);
        callback.onNativeLoad(Collections.singletonList(new TestExpress("")));
        assertEquals("LOADED", events.events.get(0));
        assertEquals("FAILED", events.last().split(":")[0]);

        AdRequest won = request(44, true);
        AdEvents wonEvents = AdEvents.on(won);
        TestExpress response = new TestExpress("");
        new BiddingCallback(new ExpressInteractionCallback(new ExpressAdCallback(new ExpressAdController(), won), new AdView(app, won), response)).onWin();
        assertEquals(Collections.singletonList("READY:80"), wonEvents.events);
        assertNull(response.success);
    }

    @Test
    public void lossIsReportedForTheAdFiledUnderTheRequest() {
        BiddingFailReporter reporter = new BiddingFailReporter();
        SparseArray<Object> responses = new SparseArray<>();
        SplashAd splash = new SplashAd(app, "splash", null) {
            @Override
            public String getECPMLevel() {
                return "90";
            }
        };
        responses.put(51, splash);
        reporter.reportBiddingFailure(responses, request(51, true));
        assertEquals(90, splash.biddingFailParams.get(StringDecoder.decodeString(new byte[]{}, 189)));
        assertNull(responses.get(51));

        responses.put(52, splash);
        splash.biddingFailParams = null;
        reporter.reportBiddingFailure(responses, request(52, false));
        assertNull(splash.biddingFailParams);
        assertNull(responses.get(52));
    }

    @Test
    public void splashControllerAndListenerReportTheSplash() {
        SplashAdController controller = new SplashAdController();
        AdRequest splash = request(61, false);
        AdEvents events = AdEvents.on(splash);
        controller.currentListener = splash;
        controller.adListener = splash;
        controller.interactionListener.onADLoaded();
        controller.interactionListener.onAdPresent();
        controller.interactionListener.onAdClick();
        controller.interactionListener.onAdDismissed();
        assertEquals(Arrays.asList("LOADED", "READY:80", "SHOW", "CLICK", "CLOSE"), events.events);

        AdEvents reported = new AdEvents();
        AdRequest.eventSink = reported;
        SplashContainer container = new SplashContainer();
        container.splashView = new RelativeLayout(app);
        container.splashView.setVisibility(View.GONE);
        container.splashView.addView(new View(app));
        SplashListener listener = new SplashListener(container, "slot-9");
        listener.onAdPresent();
        listener.onAdClick();
        listener.onAdDismissed();
        AdRequest.eventSink = null;
        assertEquals(Arrays.asList("SHOW:slot-9", "CLICK:slot-9", "CLOSE:slot-9"), reported.events);
        assertEquals(View.VISIBLE, container.splashView.getVisibility());
        assertEquals(0, container.splashView.getChildCount());
    }

    @Test
    public void dislikedExpressAdIsRemovedAndReleased() {
        AdRequest slot = new AdRequest(71, "feed", com.common.codec.string.StringDecoder.decodeString(new byte[]{}, 20), "code");
        AdEvents events = AdEvents.on(slot);
        int[] closed = {0};
        slot.setCloseCallback(() -> closed[0]++);
        AdManager.getInstance().addToCache("code");
        ExpressAdCallback callback = new ExpressAdCallback(new ExpressAdController(), slot);
        ExpressInteractionCallback interaction = new ExpressInteractionCallback(callback, new AdView(app, slot), new TestExpress("1"));
        new DislikeCallback(interaction).onDislikeItemClick("boring");
        assertEquals(1, closed[0]);
        assertEquals(Arrays.asList("CLOSE", "DESTROYED"), events.events);
        assertTrue(!AdManager.getInstance().isCached("code"));
    }

    /** A Baidu feed ad with the given material. */
    static class TestResponse implements NativeResponse {
        final String imageUrl;
        final String videoUrl;
        AdInteractionListener listener;

        TestResponse(String imageUrl, String videoUrl) {
            this.imageUrl = imageUrl;
            this.videoUrl = videoUrl;
        }

        @Override public String getTitle() { return "title"; }
        @Override public String getDesc() { return "desc"; }
        @Override public String getIconUrl() { return null; }
        @Override public String getImageUrl() { return imageUrl; }
        @Override public List<String> getMultiPicUrls() { return Collections.emptyList(); }
        @Override public String getVideoUrl() { return videoUrl; }
        @Override public boolean isNeedDownloadApp() { return false; }
        @Override public String getECPMLevel() { return ""; }
        @Override public View renderShakeView(int w, int h, AdShakeViewListener l) { return null; }
        @Override public void biddingSuccess(LinkedHashMap<String, Object> p, Object l) { }
        @Override public void biddingFail(LinkedHashMap<String, Object> p, Object l) { }

        @Override
        public void registerViewForInteraction(View container, List<View> clicks, List<View> creatives, AdInteractionListener listener) {
            this.listener = listener;
        }
    }

    /** A Baidu express ad with the given price, which renders at once. */
    static class TestExpress implements ExpressResponse {
        final String ecpm;
        ExpressInteractionListener listener;
        LinkedHashMap<String, Object> success;
        LinkedHashMap<String, Object> fail;

        TestExpress(String ecpm) {
            this.ecpm = ecpm;
        }

        @Override public View getExpressAdView() { return new View(RuntimeEnvironment.getApplication()); }
        @Override public String getECPMLevel() { return ecpm; }
        @Override public void setInteractionListener(ExpressInteractionListener l) { listener = l; }
        @Override public void setAdDislikeListener(ExpressDislikeListener l) { }
        @Override public void biddingSuccess(LinkedHashMap<String, Object> p, Object l) { success = p; }
        @Override public void biddingFail(LinkedHashMap<String, Object> p, Object l) { fail = p; }

        @Override
        public void render() {
            listener.onAdRenderSuccess(getExpressAdView(), 300, 200);
        }
    }
}
