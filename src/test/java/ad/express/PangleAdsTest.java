package ad.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.manager.platform.AdEvents;
import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;

import com.O.OOO.device.AdRegistry;
import com.adkit.view.widget.AdView;
import com.app.layout.ItemLayout;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.text.codec.TextDecoder;
import app.text.codec.core.internal.StringCodec;
import core.runtime.DebugFlags;
import sdk.platform.lib.core.runtime.SdkCore;

@RunWith(RobolectricTestRunner.class)
public class PangleAdsTest {
    private Application app;
    private Activity activity;
    private final List<View> handed = new ArrayList<>();
    private final ClickHandler handler = new ClickHandler() {
        @Override
        public Activity getActivity() {
            return activity;
        }

        @Override
        public void onViewClick(View view, String clickName) {
            handed.add(view);
            activity.setContentView(view);
        }
    };

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
    }

    private static AdRequest request(int id, String codeId) {
        AdRequest request = new AdRequest(id, "ad-" + id, "tt", codeId);
        request.price = 60;
        return request;
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DebugFlags.init(app);
        SdkCore.getInstance();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.getInstance().trackingEnabled = false;
    }

    @After
    public void tearDown() {
        AdRequest.eventSink = null;
    }

    @Test
    public void splashLoadStopsAtTheNativeManagerAndItsListenerMakesTheSplashReady() {
        SplashAdManager manager = SplashAdManager.getInstance();
        assertThrows(UnsatisfiedLinkError.class, () -> manager.loadSplashAd2(request(1, "splash")));

        AdRequest splash = request(2, "splash");
        AdEvents events = AdEvents.on(splash);
        AdSlot slot = new AdSlot.Builder().setCodeId(splash.getCodeId()).build();
        TTAdSdk.getAdManager().createAdNative(app).loadSplashAd(slot, new SplashLoadListener(manager, splash), 5000);
        idle();
        assertEquals(Arrays.asList("LOADED", "READY:60"), events.events);
        assertNotNull(manager.ads.get(2));

        manager.removeSplashAd(splash);
        idle();
        assertEquals("DESTROYED", events.last());

        AdRequest empty = request(3, "");
        AdEvents errors = AdEvents.on(empty);
        TTAdSdk.getAdManager().createAdNative(app).loadSplashAd(new AdSlot.Builder().build(), new SplashLoadListener(manager, empty), 5000);
        idle();
        assertEquals("FAILED:40004:code id is empty", errors.last());
    }

    @Test
    public void splashFeedAdIsFetchedThenShownAndDismissedByTheNativeController() throws Exception {
        AdSlotState state = new AdSlotState();
        AdRequest noImage = request(4, "feed");
        AdEvents noImageEvents = AdEvents.on(noImage);
        AdSlot slot = new AdSlot.Builder().setCodeId("feed").build();
        TTAdSdk.getAdManager().createAdNative(app).loadFeedAd(slot, new SplashFeedAdLoader(state, noImage));
        idle();
        assertEquals("LOADED", noImageEvents.events.get(0));
        assertTrue(noImageEvents.last().startsWith("FAILED"));

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server.createContext("/splash.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            AdRequest withImage = request(5, "feed");
            AdEvents events = AdEvents.on(withImage);
            TestFeedAd ad = new TestFeedAd("http://127.0.0.1:" + server.getAddress().getPort() + "/splash.png");
            new SplashFeedAdLoader(state, withImage).onFeedAdLoad(Collections.<TTFeedAd>singletonList(ad));
            await(() -> state.bitmaps.get(5) != null);
            assertEquals(Arrays.asList("LOADED", "READY:60"), events.events);
            assertSame(ad, state.nativeAds.get(5));

            AdNativeController controller = new AdNativeController();
            controller.splashAd = withImage;
            assertTrue(controller.show(activity, handler));
            assertFalse(controller.show(activity, handler));
            assertSame(controller.adContainer, handed.get(0));
            assertTrue(controller.countdownView.isRunning());
            controller.showAdContent(activity, ad, state.bitmaps.get(5));
            ad.listener.onAdShow(ad);
            assertTrue(controller.adShown);
            controller.countdownView.performClick();
            assertEquals(Arrays.asList("LOADED", "READY:60", "SHOW", "CLOSE"), events.events);
            assertNull(controller.adContainer);
            assertNull(handed.get(0).getParent());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void expressAdLoadsRendersAndIsGivenUpWhenRemoved() {
        BiddingExpressLoader loader = new BiddingExpressLoader();
        AdRequest request = request(6, "express");
        request.putExtra(TextDecoder.decode(new byte[]{}, 66), "320");
        AdEvents events = AdEvents.on(request);
        loader.loadAd(request);
        idle();
        assertEquals(Arrays.asList("LOADED", "READY:60"), events.events);
        AdView ad = (AdView) events.ads.get(0);
        assertNotNull(ad.getView());
        assertNotNull(loader.expressAds.get(6));

        activity.setContentView(ad.getView());
        idle();
        ad.getView().performClick();
        assertEquals(Arrays.asList("LOADED", "READY:60", "SHOW", "CLICK"), events.events);
        request.removeAd();
        assertNull(loader.expressAds.get(6));
        assertEquals("CLOSE", events.last());
    }

    @Test
    public void expressBannerIsRenderedIntoTheHostUnlessTrackingOrNoActivity() {
        ExpressAdViewCache cache = new ExpressAdViewCache();
        AdRequest request = request(7, "banner");
        AdEvents events = AdEvents.on(request);
        AdSlot slot = new AdSlot.Builder().setCodeId("banner").setExpressViewAcceptedSize(320, 50).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(app);
        adNative.loadNativeExpressAd(slot, new ExpressAdLoadListener2(cache, request, handler));
        idle();
        assertTrue(events.events.containsAll(Arrays.asList("LOADED", "RENDERED", "SHOW")));
        View banner = cache.views.get(7);
        assertSame(handed.get(0), banner.getParent());

        new DislikeCallback2(cache, request).onSelected(0, "x", false);
        assertNull(cache.views.get(7));
        assertEquals(AdRequest.STATE_IDLE, request.getState());

        AdManager.getInstance().trackingEnabled = true;
        AdRequest tracked = request(8, "banner");
        AdEvents trackedEvents = AdEvents.on(tracked);
        adNative.loadNativeExpressAd(slot, new ExpressAdLoadListener2(cache, tracked, handler));
        idle();
        assertTrue(trackedEvents.last().startsWith("FAILED"));
        AdManager.getInstance().trackingEnabled = false;

        AdRequest orphan = request(9, "banner");
        AdEvents orphanEvents = AdEvents.on(orphan);
        adNative.loadNativeExpressAd(slot, new ExpressAdLoadListener2(cache, orphan, null));
        idle();
        assertTrue(orphanEvents.last().startsWith("FAILED"));
    }

    @Test
    public void biddingExpressAdWithNoExtraInfoFailsItsBid() {
        AdRequest request = request(20, "express");
        request.bidding = true;
        AdEvents events = AdEvents.on(request);
        new AdLoadListener(new BiddingExpressLoader(), request).onNativeExpressAdLoad(Collections.singletonList(expressAd(new ArrayList<>(), null)));
        assertEquals("LOADED", events.events.get(0));
        assertTrue(events.last().startsWith("FAILED"));
    }

    /** An express ad that records its calls and renders (a null failure) or fails its render. */
    private TTNativeExpressAd expressAd(List<String> calls, String renderFailure) {
        TTNativeExpressAd.ExpressAdInteractionListener[] listener = {null};
        return (TTNativeExpressAd) Proxy.newProxyInstance(PangleAdsTest.class.getClassLoader(), new Class<?>[]{TTNativeExpressAd.class}, (proxy, method, args) -> {
            calls.add(method.getName());
            if (method.getName().equals("setExpressInteractionListener")) {
                listener[0] = (TTNativeExpressAd.ExpressAdInteractionListener) args[0];
            } else if (method.getName().equals("render") && renderFailure == null) {
                listener[0].onRenderSuccess(new View(app), 320, 50);
            } else if (method.getName().equals("render")) {
                listener[0].onRenderFail(null, renderFailure, 107);
            }
            return null;
        });
    }

    @Test
    public void drawFeedWithNoAdOrAFailedRenderFails() {
        AdRequest empty = request(23, "draw");
        AdEvents emptyEvents = AdEvents.on(empty);
        new NativeExpressLoadListener(empty).onNativeExpressAdLoad(Collections.<TTNativeExpressAd>emptyList());
        assertTrue(emptyEvents.last().startsWith("FAILED"));

        AdRequest unrendered = request(24, "draw");
        AdEvents events = AdEvents.on(unrendered);
        new NativeExpressLoadListener(unrendered).onNativeExpressAdLoad(Collections.singletonList(expressAd(new ArrayList<>(), "render failed")));
        assertEquals(Arrays.asList("LOADED", "FAILED:107:render failed"), events.events);
    }

    @Test
    public void expressBannerWithNoAdFails() {
        AdRequest request = request(25, "banner");
        AdEvents events = AdEvents.on(request);
        new ExpressAdLoadListener2(new ExpressAdViewCache(), request, handler).onNativeExpressAdLoad(Collections.<TTNativeExpressAd>emptyList());
        assertTrue(events.last().startsWith("FAILED"));
    }

    @Test
    public void biddingExpressBannerWithNoExtraInfoIsRendered() {
        AdRequest request = request(28, "banner");
        request.bidding = true;
        AdEvents events = AdEvents.on(request);
        List<String> calls = new ArrayList<>();
        new ExpressAdLoadListener2(new ExpressAdViewCache(), request, handler).onNativeExpressAdLoad(Collections.singletonList(expressAd(calls, "render failed")));
        assertTrue(calls.contains("render"));
        assertEquals(Arrays.asList("LOADED", "FAILED:107:render failed"), events.events);
    }

    @Test
    public void biddingExpressAdWithNoCachedAdIsStillRegistered() {
        AdRequest request = request(26, "express");
        request.bidding = true;
        List<String> calls = new ArrayList<>();
        AdInteractionListener listener = new AdInteractionListener(new AdLoadListener(new BiddingExpressLoader(), request), new AdView(app, request), expressAd(calls, ""));
        new RegisterCallback(listener).registerAd(new ItemLayout(new FrameLayout(app)), new ArrayList<>(), null);
        assertEquals(Arrays.asList("setDislikeCallback"), calls);
    }

    @Test
    public void splashFeedAdWithNoImageIsDismissed() {
        AdNativeController controller = new AdNativeController();
        AdRequest request = request(27, "feed");
        controller.splashAd = request;
        AdEvents events = AdEvents.on(request);
        new FeedAdLoadListener(controller, "feed", activity).onFeedAdLoad(Collections.<TTFeedAd>singletonList(new TestFeedAd(null)));
        assertEquals(Arrays.asList("CLOSE"), events.events);
    }

    @Test
    public void landscapeSplashShowsAnAppIconThatIsNotABitmap() {
        GradientDrawable icon = new GradientDrawable();
        icon.setSize(8, 6);
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(), icon);
        AdNativeController controller = new AdNativeController();
        controller.show(activity, handler);
        controller.isLandscape = true;
        controller.showAdContent(activity, new TestFeedAd(""), Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888));
        Bitmap shown = ((BitmapDrawable) controller.appIconImage.getDrawable()).getBitmap();
        assertEquals(8, shown.getWidth());
        assertEquals(6, shown.getHeight());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void expressViewSizeInDpIsMultipliedByTheDensity() {
        assertEquals(100, ExpressAdViewCache.dpToPx(50));
    }

    @Test
    public void feedAdIsBuiltRegisteredAndClosed() {
        FeedAdLoader loader = new FeedAdLoader();
        AdRequest request = request(10, "feed");
        AdEvents events = AdEvents.on(request);
        loader.requestAd(request);
        idle();
        assertEquals(Arrays.asList("LOADED", "READY:60"), events.events);
        AdView ad = (AdView) events.ads.get(0);
        assertNotNull(ad.getLogo());
        assertNotNull(loader.feedAds.get(10));

        FrameLayout shown = new FrameLayout(app);
        ad.register(new ItemLayout(shown), null);
        activity.setContentView(shown);
        idle();
        assertEquals("SHOW", events.last());
        request.removeAd();
        assertNull(loader.feedAds.get(10));

        AdRequest bidding = request(11, "feed");
        bidding.bidding = true;
        AdEvents bidEvents = AdEvents.on(bidding);
        loader.requestAd(bidding);
        idle();
        assertTrue(bidEvents.last().startsWith("FAILED"));
    }

    @Test
    public void nativeAdIsPutInABannerAndDislikeTakesItAway() {
        AdSlotState state = new AdSlotState();
        state.active = true;
        AdRequest request = request(12, "native");
        AdEvents events = AdEvents.on(request);
        TestFeedAd ad = new TestFeedAd("http://127.0.0.1/icon.png");
        new NativeAdLoadCallback(state, request, handler).onNativeAdLoad(Collections.singletonList(ad));
        assertEquals(Arrays.asList("LOADED", "SHOW"), events.events);
        FrameLayout layout = state.layouts.get(12);
        assertSame(layout, handed.get(0));
        assertNotNull(ad.listener);

        ViewGroup container = (ViewGroup) layout.getChildAt(0);
        container.getChildAt(container.getChildCount() - 1).performClick();
        assertNull(state.layouts.get(12));
        assertEquals("CLOSE", events.last());

        AdRequest noImage = request(13, "native");
        AdEvents failed = AdEvents.on(noImage);
        new NativeAdLoadCallback(state, noImage, handler).onNativeAdLoad(Collections.<com.bytedance.sdk.openadsdk.TTNativeAd>emptyList());
        assertTrue(failed.last().startsWith("FAILED"));
    }

    @Test
    public void drawFeedStopsAtAHiddenServiceNameAndItsListenerMakesTheAdReady() {
        assertThrows(NullPointerException.class, () -> new DrawFeedLoader().loadDrawFeedAd(request(14, "draw")));

        AdRequest request = request(15, "draw");
        AdEvents events = AdEvents.on(request);
        AdSlot slot = new AdSlot.Builder().setCodeId("draw").setExpressViewAcceptedSize(360, 640).build();
        TTAdSdk.getAdManager().createAdNative(app).loadExpressDrawFeedAd(slot, new NativeExpressLoadListener(request));
        idle();
        assertEquals(Arrays.asList("LOADED", "READY:60"), events.events);
        AdView ad = (AdView) events.ads.get(0);
        assertTrue(ad.getTracker().getMap().containsValue("360.0"));
    }

    @Test
    public void drawFeedWithNoActivityInFrontIsStillLoaded() {
        Robolectric.buildActivity(Activity.class).setup().destroy();
        AdRequest request = request(21, "draw");
        AdEvents events = AdEvents.on(request);
        new DrawFeedLoader().loadDrawFeedAd(request);
        idle();
        assertEquals(Arrays.asList("LOADED", "READY:60"), events.events);
    }

    @Test
    public void fullScreenVideoIsFiledUnderTheRequestAndDroppedOnClose() {
        FullScreenVideoLoader loader = new FullScreenVideoLoader();
        AdRequest request = request(16, "video");
        AdEvents events = AdEvents.on(request);
        loader.loadAd(request);
        idle();
        assertEquals(Arrays.asList("LOADED", "READY:60"), events.events);
        assertNotNull(loader.fullScreenAds.get(16));

        FullScreenVideoListener listener = new FullScreenVideoListener(loader, request);
        listener.onAdShow();
        listener.onAdClose();
        assertNull(loader.fullScreenAds.get(16));
        assertEquals(Arrays.asList("LOADED", "READY:60", "SHOW", "CLOSE", "DESTROYED"), events.events);
    }

    @Test
    public void biddingFullScreenVideoWithNoExtraInfoFailsItsBid() {
        AdRequest request = request(22, "video");
        request.bidding = true;
        AdEvents events = AdEvents.on(request);
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd() {
            @Override public Map<String, Object> getMediaExtraInfo() { return null; }
            @Override public void loss(Double price, String reason, String winBidder) { }
        };
        AdLoadCallback callback = new AdLoadCallback(new FullScreenVideoLoader(), request);
        callback.onFullScreenVideoAdLoad(ad);
        callback.onFullScreenVideoCached(ad);
        assertEquals("LOADED", events.events.get(0));
        assertTrue(events.last().startsWith("FAILED"));
    }

    @Test
    public void rewardVideoReportsTheRewardAndTheClose() {
        RewardVideoLoader loader = new RewardVideoLoader();
        AdRequest request = request(17, "reward");
        AdEvents events = AdEvents.on(request);
        loader.loadAd(request);
        idle();
        assertTrue(events.events.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idle();
        assertEquals(Arrays.asList("LOADED", "READY:60"), events.events);
        TTRewardVideoAd ad = loader.rewardAds.get(17);
        ad.showRewardVideoAd(activity);
        idle();
        assertEquals(Arrays.asList("LOADED", "READY:60", "SHOW", "REWARD:true", "REWARD:true", "CLOSE"), events.events);
    }

    @Test
    public void downloadProgressGoesToTheAdsListener() {
        AdView ad = new AdView(app, request(18, "feed"));
        List<String> told = new ArrayList<>();
        ad.setDownloadListener(new AdRegistry.DownloadListener() {
            @Override public void OooOO0o(int code, String message) { told.add("failed " + message); }
            @Override public void o00o00oo(int progress) { told.add("progress " + progress); }
            @Override public void oo0O00o0() { told.add("finished"); }
            @Override public void oooOo() { told.add("installed"); }
        });
        DownloadCallback callback = new DownloadCallback(ad);
        callback.onDownloadActive(0, 10, "a.apk", "A");
        callback.onDownloadActive(200, 50, "a.apk", "A");
        callback.onDownloadFinished(200, "a.apk", "A");
        callback.onInstalled("a.apk", "A");
        assertEquals(Arrays.asList("progress 25", "finished", "installed"), told);
        callback.onDownloadFailed(200, 50, "a.apk", "A");
        assertTrue(told.get(3).startsWith("failed a.apk"));
    }

    @Test
    public void dislikeRemovesTheAdAndMarksItsPositionDismissed() {
        String platform = StringCodec.decode(new byte[]{}, 107);
        AdRequest request = new AdRequest(19, "feed-top", platform, "feed");
        AdEvents events = AdEvents.on(request);
        int[] closed = {0};
        request.setCloseCallback(() -> closed[0]++);
        new DislikeCallback(request).onSelected(0, "x", false);
        assertEquals(1, closed[0]);
        assertTrue(AdManager.getInstance().isDismissed("feed-top"));
        assertEquals(Arrays.asList("CLOSE"), events.events);
    }
}
