package com.kwad.components.ad;

import static com.kwad.KsTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kwad.KsTests;
import com.kwad.components.ad.interstitial.InterstitialAdLoader;
import com.kwad.components.ad.interstitial.cache.AdResourceCacher;
import com.kwad.components.ad.reward.loader.RewardAdLoader;
import com.kwad.components.ad.reward.loader.RewardLoadListener;
import com.kwad.sdk.SdkCore;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.core.config.SdkConfig;
import com.kwad.sdk.core.network.ErrorCode;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {
    private final List<String> events = new ArrayList<>();

    @After
    public void tearDown() {
        SdkConfig.update(null);
    }

    private KsLoadManager.InterstitialAdListener interstitialListener() {
        return new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }

            @Override
            public void onRequestResult(int adNumber) {
                events.add("result " + adNumber);
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> adList) {
                events.add("loaded " + adList.size());
            }
        };
    }

    private static SceneImpl scene(long posId, int adNum) {
        SceneImpl scene = new SceneImpl(posId);
        scene.adNum = adNum;
        return scene;
    }

    @Test
    public void interstitialAdsReachTheListener() {
        SdkCore.getInstance().init(RuntimeEnvironment.getApplication());
        InterstitialAdLoader.loadInterstitialAd(scene(7, 2), interstitialListener());
        waitFor(() -> events.contains("loaded 2"));
        assertEquals("result 2", events.get(0));
    }

    @Test
    public void interstitialErrorsReachTheListener() {
        SdkCore.getInstance().init(RuntimeEnvironment.getApplication());
        InterstitialAdLoader.loadInterstitialAd(scene(0, 1), interstitialListener());
        waitFor(() -> !events.isEmpty());
        assertEquals("error " + ErrorCode.PARAM_ERROR.errorCode, events.get(0));
    }

    @Test
    public void rewardAdsAreLoadedThenCached() {
        RewardAdLoader.loadAd(scene(9, 1), new RewardLoadListener() {
            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }

            @Override
            public void onAdLoaded(AdTemplate adTemplate, List<KsRewardVideoAd> ads) {
                events.add("loaded " + ads.size() + " at " + adTemplate.posId);
            }

            @Override
            public void onAdCached(AdTemplate adTemplate, List<KsRewardVideoAd> ads, long startTime) {
                events.add("cached " + ads.size());
            }
        });
        waitFor(() -> events.contains("cached 1"));
        assertTrue(events.toString(), events.contains("loaded 1 at 9"));
    }

    private static AdTemplate videoAd(String url) {
        AdTemplate template = new AdTemplate();
        AdInfo adInfo = new AdInfo();
        adInfo.adMaterialInfo = new AdInfo.AdMaterialInfo();
        adInfo.adMaterialInfo.materialFeatureList = new ArrayList<>();
        AdInfo.AdMaterialInfo.MaterialFeature feature = new AdInfo.AdMaterialInfo.MaterialFeature();
        feature.materialUrl = url;
        adInfo.adMaterialInfo.materialFeatureList.add(feature);
        template.adInfoList = new ArrayList<>();
        template.adInfoList.add(adInfo);
        return template;
    }

    @Test
    public void adResourceCacherCachesByTheConfiguredSize() throws Exception {
        SdkCore.getInstance().init(RuntimeEnvironment.getApplication());
        try (KsTests.Server server = new KsTests.Server()) {
            server.bodies.put("/v.mp4", new byte[4096]);
            SdkConfig.update(new JSONObject().put("preloadCacheSize", -1));
            AdTemplate whole = videoAd(server.url("/v.mp4"));
            assertTrue(AdResourceCacher.cacheAdResource(whole));
            assertEquals(2, whole.downloadType);
            assertEquals(1, whole.downloadStatus);

            SdkConfig.update(new JSONObject().put("preloadCacheSize", 1));
            AdTemplate part = videoAd(server.url("/v.mp4?part"));
            assertTrue(AdResourceCacher.cacheAdResource(part));
            assertEquals(3, part.downloadType);
            assertEquals(1024L, part.downloadSize);

            SdkConfig.update(new JSONObject().put("preloadCacheSize", -1));
            AdTemplate missing = videoAd(server.url("/missing.mp4"));
            assertFalse(AdResourceCacher.cacheAdResource(missing));
            assertEquals(2, missing.downloadStatus);
        }
    }
}
