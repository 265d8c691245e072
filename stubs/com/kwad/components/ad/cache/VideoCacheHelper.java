// Stand-in for the KS ad SDK's video pre-cache of an ad: the first adVideoPreCacheSize KB of the
// ad's video (all of it with continueLoadingAll) are fetched in the background.
package com.kwad.components.ad.cache;

import com.kwad.sdk.core.network.http.HttpDownloadProxy;
import com.kwad.sdk.core.response.helper.AdInfoChecker;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.core.videocache.VideoCacheProxy;
import com.kwad.sdk.core.videocache.factory.VideoCacheFactory;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.ThreadUtils;

public final class VideoCacheHelper {
    private VideoCacheHelper() {
    }

    public static void cacheVideo(final AdTemplate adTemplate, boolean isReward, final AdVideoPreCacheConfig config,
                                  final VideoCacheListener listener) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                String url = AdInfoChecker.getMaterialUrl(AdInfoHelper.getAdInfo(adTemplate));
                VideoCacheProxy proxy = VideoCacheFactory.createDefault(ServiceProvider.getContext());
                long bytes = config == null || config.continueLoadingAll ? -1L : config.adVideoPreCacheSize * 1024L;
                boolean ok = url != null && (proxy.isCached(url)
                        || proxy.cacheUrl(url, bytes, new HttpDownloadProxy.DownloadResult(), null));
                if (ok) {
                    listener.onCacheSuccess();
                } else {
                    listener.onCacheFailed();
                }
            }
        });
    }
}
