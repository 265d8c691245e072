/*
 * Starts one package download and reports its outcome through a DownloadCallback. The callback's
 * onStart, the start-time stamp and a status report of 1 all happen before the downloader is set
 * up, so a caller always sees onStart first. The request is then built from the package URL, the
 * info object and the download path, and is given an anonymous listener before start is called.
 * That listener sends a status of -3 to onCancel, sends any other status to onFailure, and reports
 * thrown errors as failures.
 */
package com.kwad.sdk.core.webview.download;

import androidx.annotation.NonNull;

import com.encrypted.strings.codec.StringDecoder;
import com.kwad.framework.filedownloader.r;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.cache.files.PackageReporter;
import com.kwad.sdk.scene.model.AppPackageInfo;
import com.kwad.sdk.service.ServiceProvider;

import obfuscated.strings.text.codec.impl.TextDecoder;

public final class ApkDownloader {
    public static void download(final AppPackageInfo info, @NonNull final DownloadCallback callback) {
        Logger.d(StringDecoder.decodeString(new byte[]{}, 235),
                new StringBuilder(StringDecoder.decodeString(new byte[]{}, 156)).append(info.packageUrl).toString());
        callback.onStart(info);
        info.setDownloadStartTime(System.currentTimeMillis());

        PackageReporter.reportStatus(info, 1);

        r.aW(ServiceProvider.getContext());
        r.BS();
        r.bT(info.packageUrl).i(info).bR(info.downloadPath).bt(true).a(new com.kwad.framework.filedownloader.m() {
            @Override
            public final void b(com.kwad.framework.filedownloader.a_2 task) {
                super.b(task);
                // A status of -3 returns early, so that case is not reported as an error and
                // onFailure is not called. Every other status reaches onFailure, and its number is
                // appended to the error message.
                if (task.AT() == -3) {
                    callback.onCancel(info);
                    return;
                }
                callback.onFailure(info);
                PackageReporter.reportError(info, 0, 1,
                        new StringBuilder(TextDecoder.decode(new byte[]{}, 121)).append(task.AT()).toString());
            }

            @Override
            public final void a(com.kwad.framework.filedownloader.a_2 task, Throwable e) {
                super.a(task, e);
                PackageReporter.reportError(info, 0, 1, e.getMessage());
                // Unlike the other branch, this one passes the task's tag to onFailure rather than
                // the captured info, cast to AppPackageInfo.
                callback.onFailure((AppPackageInfo) task.getTag());
            }
        }).start();
    }

    /**
     * onStart is called synchronously inside download. onCancel and onFailure are called only from
     * the listener callbacks.
     */
    public interface DownloadCallback {
        void onStart(AppPackageInfo info);

        void onCancel(AppPackageInfo info);

        void onFailure(AppPackageInfo info);
    }
}
