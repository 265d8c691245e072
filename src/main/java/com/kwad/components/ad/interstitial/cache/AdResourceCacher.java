/*
 * Prepares an ad template's material before display and records on the template how it was cached,
 * how much, and whether it worked. The configured preload size picks the mode. A negative size
 * caches the whole file on disk. A positive size caches that many KB through a video cache proxy.
 * Zero caches nothing and counts as success. Failures go to both the cache reporter and the
 * real-time reporter.
 */
package com.kwad.components.ad.interstitial.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.protect.strings.codec.StringDecoder;
import com.kwad.components.ad.interstitial.report.InterstitialCacheReporter;
import com.kwad.components.ad.interstitial.report.realtime.InterstitialRealTimeReporter;
import com.kwad.sdk.core.config.SdkConfig;
import com.kwad.sdk.core.diskcache.helper.DiskCacheManager;
import com.kwad.sdk.core.network.http.HttpDownloadProxy.DownloadResult;
import com.kwad.sdk.core.response.helper.AdInfoChecker;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.videocache.factory.VideoCacheFactory;
import com.kwad.sdk.core.videocache.VideoCacheProxy;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.StorageUtils;

import java.io.File;

/**
 *视频缓存工具类

 */
public final class AdResourceCacher {
    /**
     * Returns true when the material is already cached, was cached now, or caching is off. Returns
     * false when the URL is empty or the download fails.
     */
    public static boolean cacheAdResource(@NonNull final AdTemplate adTemplate) {
        String downloadUrl = AdInfoChecker.getMaterialUrl(AdInfoHelper.getAdInfo(adTemplate));
        // With no material URL, a cache error is reported and none of the download size, type or
        // status fields are set on the template.
        if (TextUtils.isEmpty(downloadUrl)) {
            InterstitialCacheReporter.getInstance().reportCacheError(adTemplate, StringDecoder.decodeString(new byte[]{}, 90));
            return false;
        }

        InterstitialCacheReporter.getInstance().reportCacheStart(adTemplate);
        int cacheSize = SdkConfig.getPreloadCacheSize();
        boolean isSuccess = false;
        String msg = "";
        if (cacheSize < 0) {
            // 走全量预缓存逻辑
            File cachedAdIconVideoFile = DiskCacheManager.getInstance().getCachedFile(downloadUrl);
            // An existing valid file counts as success without downloading; otherwise the file is
            // downloaded into the disk cache, and the download message is kept for error reports.
            if (StorageUtils.isFileValid(cachedAdIconVideoFile)) {
                isSuccess = true;
            } else {
                DownloadResult downloadResult = new DownloadResult();
                isSuccess = DiskCacheManager.getInstance().downloadToCache(downloadUrl, downloadResult);
                msg = downloadResult.msg;
            }
            // The recorded size comes from the file looked up before any download, or 0 when none
            // was found.
            adTemplate.setDownloadSize(cachedAdIconVideoFile != null ? cachedAdIconVideoFile.length() : 0);
            adTemplate.setDownloadType(2);
        } else if (cacheSize > 0) {
            // 走部分预缓存逻辑
            final DownloadResult downloadResult = new DownloadResult();
            VideoCacheProxy videoCacheProxy;
            // Cache modes 1 and 2 select specific factory arguments; any other mode uses the
            // default proxy.
            if (SdkConfig.getCacheMode() == 1) {
                videoCacheProxy = VideoCacheFactory.create(ServiceProvider.getContext(), 1, 0);
            } else if (SdkConfig.getCacheMode() == 2) {
                videoCacheProxy = VideoCacheFactory.create(ServiceProvider.getContext(), 1, 1);
            } else {
                videoCacheProxy = VideoCacheFactory.createDefault(ServiceProvider.getContext());
            }
            if (!videoCacheProxy.isCached(downloadUrl)) {
                // The size is configured in KB: for example, 800 requests 800 × 1024 = 819,200
                // bytes.
                isSuccess = videoCacheProxy.cacheUrl(downloadUrl, cacheSize * 1024, downloadResult, null);
            } else {
                isSuccess = true;
            }
            msg = downloadResult.msg;
            adTemplate.setDownloadSize(cacheSize * 1024L);
            adTemplate.setDownloadType(3);
        } else {
            // 无缓存
            isSuccess = true;
            adTemplate.setDownloadSize(0);
            adTemplate.setDownloadType(1);
        }

        // Download status 2 marks failure and 1 marks success; a failure message is reported only
        // on failure.
        if (!isSuccess) {
            adTemplate.setDownloadStatus(2);
            InterstitialCacheReporter.getInstance().reportCacheError(adTemplate, msg);
            InterstitialRealTimeReporter.getInstance().reportErrorWithMaterial(msg,adTemplate);
        } else {
            adTemplate.setDownloadStatus(1);
        }

        return isSuccess;
    }
}
