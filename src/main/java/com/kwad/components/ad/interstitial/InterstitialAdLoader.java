/*
 * Loads interstitial ads for a scene and hands them to the caller's listener. The single entry
 * method checks that the SDK is initialized, marks the scene as an interstitial request, reports
 * the start and passes a request with a callback to the shared load manager. On success the
 * callback drops templates whose material could not be cached, then turns the rest into
 * interstitial ad objects: one combined object, or one object per template. On any failure it
 * reports the error and forwards it to the listener. Every listener call is posted to the UI
 * thread.
 */
package com.kwad.components.ad.interstitial;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.protect.strings.codec.StringDecoder;
import com.kwad.components.ad.KsAdLoadManager;
import com.kwad.components.ad.interstitial.report.InterstitialLoadReporter;
import com.kwad.components.ad.interstitial.report.realtime.InterstitialRealTimeReporter;
import com.kwad.components.ad.interstitial.cache.AdResourceCacher;
import com.kwad.components.core.offline.api.helper.OfflineSdkHelper;
import com.kwad.components.core.request.AdRequestCallback;
import com.kwad.components.core.request.model.builder.AdRequestBuilder;
import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.components.core.scene.AdSceneManager;
import com.kwad.sdk.SdkCore;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.commercial.convert.ConvertReporter;
import com.kwad.sdk.commercial.convert.LoadTimeReporter;
import com.kwad.sdk.components.ComponentManager;
import com.kwad.sdk.core.config.SdkConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.ErrorCode;
import com.kwad.sdk.core.response.helper.AdInfoChecker;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.helper.AdResultDataHelper;
import com.kwad.sdk.core.response.helper.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.ExceptionUtils;
import com.kwad.sdk.utils.TaskRunnable;

import java.util.ArrayList;
import java.util.List;

import obfuscation.strings.text.codec.impl.TextDecoder;

/**
 * Holds only static logic, so each load's state lives in the local variables captured by the
 * callback, and concurrent loads share nothing here.
 */
public final class InterstitialAdLoader {

    /**
     * 加载插屏广告
     * @param scene 广告场景
     * @param listener 广告请求回调
     */
    public static void loadInterstitialAd(@NonNull final KsScene scene, @NonNull final KsLoadManager.InterstitialAdListener listener){
        // Taken before the initialization check so that the duration reported at the end covers
        // the request, caching and conversion together.
        final long startTime = SystemClock.elapsedRealtime();

        // When the SDK is not initialized no request is sent: the listener gets DEFAULT_ERROR on
        // the UI thread and the method returns early.
        if (!SdkCore.getInstance().isInitialized()) {
            Logger.e(
                    TextDecoder.decode(new byte[]{}, 70),
                    TextDecoder.decode(new byte[]{}, 228)
            );

            ExceptionUtils.runOnUiThread(new TaskRunnable() {
                @Override
                public void doTask() {
                    listener.onError(ErrorCode.DEFAULT_ERROR.errorCode,ErrorCode.DEFAULT_ERROR.msg + TextDecoder.decode(new byte[]{}, 91));
                }
            });
            return;
        }

        // The same SceneImpl is captured by the callback; it supplies the position id for
        // reporting and the scene for templates that arrive without one.
        final SceneImpl sceneImpl = SceneImpl.covert(scene);

        //上报转化链路 开始请求插屏
        ConvertReporter.reportLoadStart(sceneImpl);

        // The result of checkScene is passed to the request builder as its new-request flag.
        final boolean isNewRequest = AdSceneManager.getInstance().checkScene(sceneImpl, StringDecoder.decodeString(new byte[]{}, 205));
        final long requestStartTime = SystemClock.elapsedRealtime();

        //设置adstyle->插屏广告
        sceneImpl.setAdStyle(23);

        // The request report is followed in this method by reportRequestResult and
        // reportLoadSuccess on the success path, or by reportLoadError in onError.
        InterstitialLoadReporter.getInstance().reportRequest(sceneImpl.getPosId());
        KsAdLoadManager.getInstance().loadAds(
                new AdRequestBuilder()
                        .setImpInfo(new ImpInfo(sceneImpl))
                        .setNewRequest(isNewRequest)
                        .setCallback(new AdRequestCallback() {
                            @Override
                            public void onSuccess(@NonNull AdResultData adResultData, boolean isFromCache) {
                                final List<AdTemplate> adTemplateList = adResultData.getAdTemplateList();

                                // An empty list goes through this callback's own onError, so it is
                                // reported and forwarded like a network error; a non-empty
                                // testErrorMsg replaces the default message.
                                if (adTemplateList.isEmpty()) {
                                    onError(ErrorCode.DEFAULT_ERROR.errorCode, TextUtils.isEmpty(adResultData.testErrorMsg) ? ErrorCode.DEFAULT_ERROR.msg : adResultData.testErrorMsg);
                                    Logger.d(TextDecoder.decode(new byte[]{}, 143), StringDecoder.decodeString(new byte[]{}, 71));
                                    return;
                                }

                                // The count sent here is taken before filtering, so it can exceed
                                // what is finally delivered: for example, 3 templates returned
                                // with 1 failing to cache on the split path gives
                                // onRequestResult(3) and then 2 ads. A listener exception is only
                                // logged, so processing continues.
                                ExceptionUtils.runOnUiThread(new TaskRunnable() {
                                    @Override
                                    public void doTask() {
                                        try {
                                            listener.onRequestResult(adTemplateList.size());
                                        } catch (Throwable throwable) {
                                            Logger.printStackTraceOnly(throwable);
                                        }
                                    }
                                });

                                try {
                                    if (ComponentManager.getComponent(OfflineSdkHelper.class) != null) {
                                        ComponentManager.getComponent(OfflineSdkHelper.class);
                                        adTemplateList.get(0);
                                        AdInfoHelper.getAdInfo(adTemplateList.get(0));
                                    }
                                } catch (Exception e) {
                                }
                                // The first template stands in for the whole response in request
                                // and success reporting.
                                InterstitialLoadReporter.getInstance().reportRequestResult(adTemplateList.get(0), isFromCache);
                                //上报插屏转化链路 请求插屏返回
                                ConvertReporter.reportLoadResult(sceneImpl, adTemplateList.size());
                                SystemClock.elapsedRealtime();
                                final List<KsInterstitialAd> adTaskList = new ArrayList<>();
                                //整体处理广告数据
                                if (AdResultDataHelper.isCombined(adResultData)) {
                                    List<AdTemplate> validAdTemplates = new ArrayList<>();
                                    for (AdTemplate adTemplate : adTemplateList) {
                                        if (adTemplate != null) {
                                            //设置场景信息
                                            if (adTemplate.mAdScene == null) {
                                                // The scene is filled in only when missing, so a
                                                // template that already carries a scene keeps it.
                                                adTemplate.mAdScene = sceneImpl;
                                            }
                                            //获取素材地址
                                            final String downloadUrl = AdInfoChecker.getMaterialUrl(AdInfoHelper.getAdInfo(adTemplate));
                                            //上报无效的广告模板
                                            if (!AdTemplateHelper.isValidTemplate(adTemplate)){
                                                // Invalid templates are reported but not removed;
                                                // they still go through the material check below.
                                                InterstitialRealTimeReporter.getInstance().reportAdTemplate(adTemplate);
                                            }
                                            if (!TextUtils.isEmpty(downloadUrl)) {
                                                // 配置允许或者素材缓存成功时，保留该广告
                                                boolean isCacheSuccess = AdResourceCacher.cacheAdResource(adTemplate);
                                                // A template with material is kept when caching
                                                // succeeds or when fallback is allowed. The cache
                                                // attempt runs in both cases, so fallback only
                                                // decides what happens on failure. A template
                                                // without a material URL is kept without caching.
                                                if (SdkConfig.isAllowCacheFallback() || isCacheSuccess) {
                                                    validAdTemplates.add(adTemplate);
                                                }
                                            } else {
                                                // 无素材的广告直接放行
                                                validAdTemplates.add(adTemplate);
                                            }
                                        }
                                    }
                                    // The result now carries only the kept templates; if none
                                    // survived, no ad object is made and the empty check below
                                    // takes the error path.
                                    adResultData.setAdTemplateList(validAdTemplates);
                                    if (!validAdTemplates.isEmpty()) {
                                        adTaskList.add(AdResultConverter.convert(adResultData));
                                    }
                                } else {
                                    //按单个广告拆分处理
                                    for (AdTemplate adTemplate : adTemplateList) {
                                        if (adTemplate != null) {
                                            //设置场景信息
                                            if (adTemplate.mAdScene == null) {
                                                adTemplate.mAdScene = sceneImpl;
                                            }
                                            //获取素材地址
                                            final String downloadUrl = AdInfoChecker.getMaterialUrl(AdInfoHelper.getAdInfo(adTemplate));

                                            //上报无效的广告模板
                                            if (!AdTemplateHelper.isValidTemplate(adTemplate)){
                                                InterstitialRealTimeReporter.getInstance().reportAdTemplate(adTemplate);
                                            }
                                            // Each template gets its own copy of the response
                                            // holding only that template, so each ad object sees a
                                            // single template.
                                            AdResultData splitResult = AdResultDataHelper.copyWithTemplate(adResultData, adTemplate);
                                            if (!TextUtils.isEmpty(downloadUrl)) {
                                                boolean isCacheSuccess = AdResourceCacher.cacheAdResource(adTemplate);
                                                if (SdkConfig.isAllowCacheFallback() || isCacheSuccess) {
                                                    adTaskList.add(AdResultConverter.convert(splitResult));
                                                }
                                            } else {
                                                adTaskList.add(AdResultConverter.convert(splitResult));
                                            }
                                        }
                                    }
                                }
                                //无可用广告
                                if (adTaskList.size() == 0) {
                                    onError(ErrorCode.DEFAULT_ERROR.errorCode, TextUtils.isEmpty(adResultData.testErrorMsg) ? ErrorCode.DEFAULT_ERROR.msg : adResultData.testErrorMsg);

                                    InterstitialRealTimeReporter.getInstance().reportErrorCode(ErrorCode.DEFAULT_ERROR);
                                    Logger.d(TextDecoder.decode(new byte[]{}, 6), StringDecoder.decodeString(new byte[]{}, 39));
                                    return;
                                }
                                InterstitialLoadReporter.getInstance().reportLoadSuccess(adTemplateList.get(0), isFromCache);
                                ExceptionUtils.runOnUiThread(new TaskRunnable() {
                                    @Override
                                    public void doTask() {
                                        // Runs in the same UI task before the listener call, so
                                        // the load manager is notified of the ads before the
                                        // caller receives them.
                                        KsAdLoadManager.getInstance().notifyAdsLoaded(adTaskList);

                                        Logger.d(StringDecoder.decodeString(new byte[]{}, 27), TextDecoder.decode(new byte[]{}, 112));
                                        try {
                                            // Reports the time elapsed since startTime together
                                            // with ad style 23, set earlier. For example, a start
                                            // at 1000 ms and a task running at 1850 ms reports
                                            // 850.
                                            LoadTimeReporter.reportLoadDuration(sceneImpl.adStyle, SystemClock.elapsedRealtime() - startTime, 2);
                                        } catch (Throwable e) {
                                            // A reporting failure is caught here so it cannot stop
                                            // the onInterstitialAdLoad call below.
                                            ServiceProvider.reportSdkCaughtException(e);
                                        }

                                        listener.onInterstitialAdLoad(adTaskList);
                                    }

                                });
                            }

                            @Override
                            public void onError(final int errCode, final String errMsg) {
                                InterstitialLoadReporter.getInstance().reportLoadError(errCode,errMsg, sceneImpl.getPosId());
                                ExceptionUtils.runOnUiThread(new TaskRunnable() {
                                    @Override
                                    public void doTask() {
                                        listener.onError(errCode, errMsg);
                                    }
                                });
                            }
                        })
                        .build()
        );
    }
}
