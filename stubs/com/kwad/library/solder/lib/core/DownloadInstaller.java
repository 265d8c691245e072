// Stand-in for the KS ad SDK's plugin installer: the plugin is downloaded from its URL into the
// target file; a file whose MD5 is not the request's is deleted (2006). A failed download is 2007.
package com.kwad.library.solder.lib.core;

import android.text.TextUtils;

import com.kwad.library.solder.lib.ext.PluginError;
import com.kwad.sdk.core.network.http.HttpDownloadProxy;
import com.kwad.sdk.utils.Md5Utils;
import com.kwad.sdk.utils.StorageUtils;

import java.io.File;

public class DownloadInstaller implements Updater.Installer {
    @Override
    public void install(PluginRequest request, File target) throws PluginError.UpdateError {
        HttpDownloadProxy.DownloadResult result = new HttpDownloadProxy.DownloadResult();
        boolean ok;
        try {
            ok = StorageUtils.downloadToFile(request.getDownloadUrl(), target, result);
        } catch (Exception e) {
            throw new PluginError.UpdateError(e, 2007);
        }
        if (!ok) {
            throw new PluginError.UpdateError(result.msg, 2007);
        }
        if (request.getMd5() != null && !TextUtils.equals(Md5Utils.getFileMD5Digest(target), request.getMd5())) {
            target.delete();
            throw new PluginError.UpdateError("md5 mismatch", 2006);
        }
    }
}
