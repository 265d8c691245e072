// Stand-in for the KS ad SDK's disk cache of ad materials: a file per URL (named by its MD5)
// in the SDK context's cache directory, filled by a whole download.
package com.kwad.sdk.core.diskcache.helper;

import android.content.Context;

import com.kwad.sdk.core.network.http.HttpDownloadProxy;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.Md5Utils;
import com.kwad.sdk.utils.StorageUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class DiskCacheManager {
    private static final DiskCacheManager INSTANCE = new DiskCacheManager();

    public static DiskCacheManager getInstance() {
        return INSTANCE;
    }

    public File getCachedFile(String url) {
        Context context = ServiceProvider.getContext();
        if (context == null || url == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "ksad_disk_cache");
        dir.mkdirs();
        return new File(dir, Md5Utils.md5(url.getBytes(StandardCharsets.UTF_8)));
    }

    public boolean downloadToCache(String url, HttpDownloadProxy.DownloadResult result) {
        File target = getCachedFile(url);
        if (target == null) {
            result.msg = "no cache directory";
            return false;
        }
        File temp = new File(target.getPath() + ".tmp");
        boolean ok;
        try {
            ok = StorageUtils.downloadToFile(url, temp, result);
        } catch (Exception e) {
            result.msg = e.getMessage();
            ok = false;
        }
        if (ok && temp.length() > 0 && temp.renameTo(target)) {
            return true;
        }
        temp.delete();
        return false;
    }
}
