/*
 * Loads rewarded video ads for a scene and reports each stage to monitoring. loadAd converts the
 * scene, checks the ad cache, sets ad style 2 and sends a request whose LoadCallback receives the
 * response. On success the callback filters the templates and wraps the whole response in one
 * KsRewardVideoAdControl. It calls listener.onAdLoaded from a UI-thread task, then hands the ad to
 * onAdCached either at once or after its video caches. Errors go through LoadCallback.onError,
 * which reports them and forwards them to listener.onError on the UI thread; these include an
 * empty filtered list, and no ready ad when skipping the cache is not allowed.
 */
package com.kwad.components.ad.reward.loader;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.O.oO.oO.o;
import com.kwad.components.ad.KsAdLoadManager;
import com.kwad.components.ad.cache.VideoCacheHelper;
import com.kwad.components.ad.cache.VideoCacheListener;
import com.kwad.components.ad.reward.KsRewardVideoAdControl;
import com.kwad.components.ad.reward.monitor.RewardMonitor;
import com.kwad.components.core.cache.AdCacheManager;
import com.kwad.components.core.request.AdRequestCallback;
import com.kwad.components.core.request.RequestStartCallback;
import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.components.core.request.model.builder.AdRequestBuilder;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.commercial.convert.ConvertReporter;
import com.kwad.sdk.commercial.convert.LoadTimeReporter;
import com.kwad.sdk.components.ComponentManager;
import com.kwad.sdk.core.config.SdkConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.ErrorCode;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.ExceptionUtils;
import com.kwad.sdk.utils.ReflectionUtils;
import com.kwad.sdk.utils.TaskRunnable;

import java.util.ArrayList;
import java.util.List;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

/**
 * 激励视频加载器
 */
public final class RewardAdLoader {

    /**
     * startTime comes from elapsedRealtime, so the durations that LoadCallback reports later are
     * not affected by wall-clock changes.
     */
    public static void loadAd(KsScene ksScene, @NonNull final RewardLoadListener listener) {
        final long startTime = SystemClock.elapsedRealtime();

        final SceneImpl sceneImpl = SceneImpl.covert(ksScene);
        ConvertReporter.reportLoadStart(sceneImpl);
        RewardMonitor.reportLoadStart(true, sceneImpl.getPosId());

        // The cache check result goes to the request builder through setHasCache. It is computed
        // before the ad style is set on the scene.
        boolean haveCachedTemplates =
                AdCacheManager.getInstance().hasCache(sceneImpl, OooOO0o.OooOO0o(new byte[]{}, 189));

        sceneImpl.setAdStyle(2);

        // Each call builds a new LoadCallback, so the loadFinished flag below belongs to this one
        // load. The start callback is annotated as running on a worker thread and only reports
        // that the request started.
        KsAdLoadManager.getInstance().loadAds(
                new AdRequestBuilder().setImpInfo(new ImpInfo(sceneImpl)).setHasCache(haveCachedTemplates).setStartCallback(new RequestStartCallback() {
                    @WorkerThread
                    @Override
                    public final void onRequestStart() {
                        RewardMonitor.reportRequestStart(true, sceneImpl.posId);
                    }
                }).setCallback(new LoadCallback(sceneImpl, listener, startTime)).build()
        );
    }

    /**
     * Delegates unchanged to filterValidTemplates.
     */
    @NonNull
    private static List<AdTemplate> filterTemplates(SceneImpl sceneImpl, List<AdTemplate> adTemplates) {
        return filterValidTemplates(sceneImpl, adTemplates);
    }

    /**
     * 通知外部加载结果
     */
    private static void dispatchResult(final AdTemplate adTemplate,
                                       final RewardLoadListener listener,
                                       List<KsRewardVideoAd> list,
                                       long startTime) {
        // Delegates to postResult; every ready-ad notification made in onSuccess passes through
        // here.
        postResult(adTemplate, listener, list, startTime);
    }

    /**
     * 通知外部加载结果
     */
    private static void postResult(final AdTemplate adTemplate,
                                   final RewardLoadListener listener,
                                   final List<KsRewardVideoAd> list,
                                   final long startTime) {
        // listener.onAdCached is invoked from a task handed to ExceptionUtils.postOnUiThread, not
        // directly, so the direct-show path and the cache callbacks reach the listener the same
        // way.
        ExceptionUtils.postOnUiThread(new TaskRunnable() {
            @Override
            public final void doTask() {
                Logger.d(OooOO0o.OooOO0o(new byte[]{}, 86),
                        OooOO0o.OooOO0o(new byte[]{}, 159));
                listener.onAdCached(adTemplate, list, startTime);
            }
        });
    }

    /**
     * 从响应数据中过滤出有效素材, 丢弃无效素材
     */
    @NonNull
    private static List<AdTemplate> filterValidTemplates(SceneImpl sceneImpl,
                                                         List<AdTemplate> adTemplates) {
        // Always returns a new list, so callers can test isEmpty without a null check. A null
        // input list would throw at isEmpty.
        List<AdTemplate> validTemplates = new ArrayList<>();

        if (adTemplates.isEmpty()) {
            return validTemplates;
        }

        for (AdTemplate adTemplate : adTemplates) {
            // Null entries are dropped silently.
            if (adTemplate == null) continue;

            // A template without a scene adopts the request scene. This changes the caller's
            // templates before any check runs.
            if (adTemplate.mAdScene == null) {
                adTemplate.mAdScene = sceneImpl;
            }

            // A template is kept by the first rule it matches: preview mode, native template,
            // style 1 with a non-empty material URL, or canShowDirectly; any other template is
            // dropped. For example, a style 1 template with an empty URL that cannot show directly
            // is removed, and if it was the only template, onSuccess reports NO_AD_DATA.
            AdInfo adInfo = AdInfoHelper.getAdInfo(adTemplate);
            int adStyle = com.kwad.sdk.core.response.helper.AdInfoChecker.getAdStyle(adInfo);
            //激励视频预览模式下直接有效
            if (adTemplate.isNativeRewardPreview) {
                validTemplates.add(adTemplate);
            }else if (com.kwad.sdk.core.response.helper.AdInfoChecker.isNativeTemplate(adInfo)) {
                validTemplates.add(adTemplate);
            } else if (adStyle == 1 &&
                    !TextUtils.isEmpty(com.kwad.sdk.core.response.helper.AdInfoChecker.getMaterialUrl(adInfo))) {
                validTemplates.add(adTemplate);
            } else if (com.kwad.sdk.core.response.helper.AdInfoChecker.canShowDirectly(adInfo)) {
                validTemplates.add(adTemplate);
            }
        }
        return validTemplates;
    }

    /**
     * 数据加载监听
     */
    private static final class LoadCallback extends AdRequestCallback {
        /**
         * The request settings are kept so that every response branch reports against the same
         * scene, listener and start time.
         */
        private final SceneImpl scene;
        private final RewardLoadListener listener;
        private final long startTime;

        LoadCallback(SceneImpl sceneImpl, RewardLoadListener listener, long startTime) {
            this.scene = sceneImpl;
            this.listener = listener;
            this.startTime = startTime;
        }

        @Override
        public final void onError(final int errorCode, final String msg) {
            // Every error goes to RewardMonitor first. RewardErrorMonitor only sees codes other
            // than NO_AD_DATA and NETWORK_ERROR.
            RewardMonitor.reportLoadError(true, errorCode, msg, scene.getPosId());
            if (!((errorCode == ErrorCode.NO_AD_DATA.errorCode) ||
                    (errorCode == ErrorCode.NETWORK_ERROR.errorCode))) {
                com.kwad.components.ad.reward.monitor.RewardErrorMonitor.reportError(true, errorCode);
            }
            // The listener hears every error through a UI-thread task, including errors raised
            // from inside onSuccess.
            ExceptionUtils.runOnUiThread(new TaskRunnable() {
                @Override
                public final void doTask() {
                    listener.onError(errorCode, msg);
                }
            });
        }

        @Override
        public final void onSuccess(@NonNull AdResultData data, boolean isLocalCache) {
            RewardMonitor.reportRequestSuccess(true, scene.posId);
            // The filtered list decides success, not the raw proceed list.
            final List<AdTemplate> adTemplateList = data.getProceedTemplateList();
            final List<AdTemplate> templates = filterTemplates(scene, adTemplateList);
            if (templates.isEmpty()) {
                // Reuses onError, so monitoring and UI-thread dispatch match a failed request.
                // data.testErrorMsg replaces the default message only when it is non-empty.
                onError(ErrorCode.NO_AD_DATA.errorCode, TextUtils.isEmpty(data.testErrorMsg) ?
                        ErrorCode.NO_AD_DATA.msg : data.testErrorMsg);

                Logger.d(
                        OooOO0o.OooOO0o(new byte[]{}, 98),
                        OooOO0o.OooOO0o(new byte[]{}, 11)
                );
                return;
            }

            AdVideoPreCacheConfig videoPreCacheConfig =
                    AdResultData.obtainVideoPreCacheConfig(data, SdkConfig.getDefaultVideoPreCacheConfig());
            // resultList gets exactly one control built from the whole response. template is the
            // first filtered template and is the one passed to both listener callbacks.
            final ArrayList<KsRewardVideoAd> resultList = new ArrayList<>();
            final AdTemplate template = templates.get(0);
            resultList.add(new KsRewardVideoAdControl(data));
            com.kwad.components.ad.reward.monitor.RewardCacheMonitor.reportPreCache(template, isLocalCache, videoPreCacheConfig);
            RewardMonitor.reportLoadSuccess(true, templates.get(0), templates.size(), startTime);
            ConvertReporter.reportLoadResult(scene, templates.size());
            ExceptionUtils.runOnUiThread(new TaskRunnable() {
                @Override
                public final void doTask() {
                    // The outer try swallows any throwable, so a failure in notifyAdsLoaded skips
                    // onAdLoaded. The inner try stops a failure in the duration report from
                    // skipping it.
                    try {
                        KsAdLoadManager.getInstance().notifyAdsLoaded(resultList);
                        try {
                            LoadTimeReporter.reportLoadDuration(scene.adStyle,
                                    SystemClock.elapsedRealtime() - startTime, 1);
                        } catch (Throwable throwable) {
                            ServiceProvider.reportSdkCaughtException(throwable);
                        }
                        listener.onAdLoaded(template, resultList);
                    } catch (Throwable ignored) {
                    }
                    // 通过反射回调监听器的可选方法
                    try {
                        // This sits in its own try, so the reflective call still runs even if
                        // onAdLoaded threw. It passes the ad count, which is always 1 here, and
                        // any throwable from it is swallowed.
                        ReflectionUtils
                                .callMethod(listener, OooOO0o.OooOO0o(new byte[]{}, 253), resultList.size());
                    } catch (Throwable ignored) {
                    }
                }
            });

            // 离线组件可用时读取首个素材信息
            try {
                if (ComponentManager.getComponent(com.kwad.components.core.offline.api.core.OfflineComponent.class) != null) {
                    ComponentManager.getComponent(com.kwad.components.core.offline.api.core.OfflineComponent.class);
                    templates.get(0);
                    AdInfoHelper.getAdInfo(templates.get(0));
                }
            } catch (Exception ignored) {
            }

            // readyAdList collects ads whose video is ready or not needed, and it is the list
            // handed to onAdCached. The same list object is passed on every dispatch.
            List<KsRewardVideoAd> readyAdList = new ArrayList<>();
            RewardMonitor.reportCacheStart(true, template);
            // Read once here, so all cache callbacks of this load use the same setting.
            boolean isAllowSkipCache = SdkConfig.isSkipCacheAllowed();
            boolean adCanUnderCache = false;
            for (KsRewardVideoAd rewardVideo : resultList) {
                final AdTemplate adTemplate = ((KsRewardVideoAdControl) rewardVideo).getAdTemplate();
                AdInfo adInfo = AdInfoHelper.getAdInfo(adTemplate);
                //广告不需要缓存的场景,直接展示广告
                boolean adShowWithoutCache = adTemplate.isNativeRewardPreview ||
                        com.kwad.sdk.core.response.helper.AdInfoChecker.isNativeTemplate(adInfo) ||
                        com.kwad.sdk.core.response.helper.AdInfoChecker.canShowDirectly(adInfo);
                // Preview, native-template and directly showable ads skip video caching and are
                // dispatched at once. adCanUnderCache records this for the final check.
                if (adShowWithoutCache) {
                    readyAdList.add(rewardVideo);
                    dispatchResult(template, listener, readyAdList, startTime);
                    adCanUnderCache = true;
                } else {
                    // Otherwise the video is cached with the response's pre-cache config, and
                    // dispatch waits for the cache callback.
                    VideoCacheHelper.cacheVideo(adTemplate, true,
                            videoPreCacheConfig,
                            new VideoCacheListener() {
                                @Override
                                public final void onCacheSuccess() {
                                    Logger.d(OooOO0o.OooOO0o(new byte[]{}, 107),
                                            o.OooOO0o(new byte[]{}, 198));
                                    readyAdList.add(rewardVideo);
                                    dispatchResult(template, listener, readyAdList, startTime);
                                    // Marks this load finished, so a later cache failure callback
                                    // does not dispatch again.
                                    LoadCallback.setLoadFinished(LoadCallback.this, true);
                                }

                                @Override
                                public final void onCacheFailed() {
                                    // On failure, the full resultList is dispatched only when
                                    // skipping the cache is allowed and no cache success has been
                                    // recorded yet. Otherwise nothing is sent from here.
                                    if (isAllowSkipCache && !isLoadFinished(LoadCallback.this)) {
                                        dispatchResult(template, listener, resultList, startTime);
                                    }
                                }
                            });
                }

            }

            Logger.d(OooOO0o.OooOO0o(new byte[]{}, 155)
                    , o.OooOO0o(new byte[]{}, 144));
            // The check sees readyAdList as it stands after the loop, so it counts only
            // direct-show ads and ads added before cacheVideo returned. If skipping is not allowed
            // and neither kind is present, the load ends as VIDEO_CACHE_FAILED through onError.
            if (!isAllowSkipCache && !adCanUnderCache && readyAdList.isEmpty()) {
                ErrorCode errorCode = ErrorCode.VIDEO_CACHE_FAILED;
                onError(errorCode.errorCode, errorCode.msg);

                Logger.d(
                        OooOO0o.OooOO0o(new byte[]{}, 117),
                        o.OooOO0o(new byte[]{}, 9)
                );
                return;
            }
            // Reached whenever the error branch is not taken, even if a cache callback has not
            // arrived yet.
            RewardMonitor.reportLoadFinish(true, templates.get(0), templates.size(), startTime);
        }

        /**
         * One flag per load: only onCacheSuccess sets it and only onCacheFailed reads it.
         */
        private boolean loadFinished = false;

        private static boolean isLoadFinished(LoadCallback loadCallback) {
            return loadCallback.loadFinished;
        }

        /**
         * Returns the value it just stored; the single caller ignores the result.
         */
        private static boolean setLoadFinished(LoadCallback loadCallback, boolean loadFinished) {
            loadCallback.loadFinished = loadFinished;
            return loadFinished;
        }

    }
}
