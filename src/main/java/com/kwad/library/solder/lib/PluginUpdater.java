/*
 * Turns one plugin request into an installed file and reports the outcome through the manager's
 * callback. performUpdate notifies start, optionally cleans up old files and prepares storage. A
 * built-in plugin is then copied into its target file (state 3). A downloaded one is either reused
 * when its existing file matches the expected MD5, or handed to the installer set through
 * setListener (state 4). Failures set state 1 and an UpdateError code, cancellations set state 0,
 * and the method returns true only on success.
 */
package com.kwad.library.solder.lib;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.library.solder.lib.core.PluginRequest;
import com.kwad.library.solder.lib.core.Updater;
import com.kwad.library.solder.lib.ext.PluginError;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.Md5Utils;
import com.kwad.sdk.utils.StorageUtils;
import com.protection.runtime.codec.StringDecoder;

import java.io.File;

import guard.core.strings.StringDecoder.StringDecoder.TextDecoder;
import app.databinding.mapper.logging.NativeLogger;

public final class PluginUpdater implements Updater {

    /**
     * The application context is kept, so the updater holds no reference to a shorter-lived
     * context passed in.
     */
    private final Context mContext;
    /**
     * The installer does the install on the download path; without one, that path fails with 2008
     * unless the MD5 shortcut applies.
     */
    private Updater.Installer listener;

    public PluginUpdater(Context context) {
        this.mContext = context.getApplicationContext();
    }

    @Override
    public final Updater setListener(Updater.Installer customInstaller) {
        this.listener = customInstaller;
        return this;
    }

    /**
     * 更新一个插件
     */
    @Override
    public final boolean performUpdate(@NonNull PluginRequest plugin) {
        new StringBuilder(StringDecoder.decodeString(new byte[]{}, 222)).append(plugin.getPluginId());
        plugin.setStep(TextDecoder.decode(new byte[]{}, 227));
        notifyStart(plugin);

        if (plugin.needsCleanup()) {
            plugin.getManager().getFileStorage().cleanup(plugin.getPluginId());
        }

        if (plugin.isCanceled()) {
            notifyCanceled(plugin);
            return false;
        }
        try {
            // Storage must be ready before any target file is resolved; any Throwable here, not
            // only an IOException, is reported as 2005.
            plugin.getManager().getFileStorage().prepare();
        } catch (Throwable e) {
            Logger.e(StringDecoder.decodeString(new byte[]{}, 245), e);
            notifyFailed(plugin, new PluginError.UpdateError(e, 2005));
            return false;
        }

        if (plugin.isBuiltIn()) {
            File pluginApk;
            try {
                // The built-in path resolves its target with false, whereas the download path
                // passes the config's isOverwriteDownload flag; resolution failures map to 2003 on
                // both paths.
                pluginApk = plugin.getManager().getFileStorage().getTargetFile(plugin.getBuiltInPath(), false);
            } catch (Throwable e) {
                new StringBuilder(TextDecoder.decode(new byte[]{}, 55)).append(e.getLocalizedMessage());
                notifyFailed(plugin, new PluginError.UpdateError(e, 2003));
                return false;
            }

            if (plugin.isCanceled()) {
                notifyCanceled(plugin);
                return false;
            }
            try {
                // Any failure during the copy becomes 2004, and the install path and state 3 are
                // recorded only after the copy returns.
                StorageUtils.copyToFile(mContext, plugin.getBuiltInPath(), pluginApk);

                plugin.setInstallPath(pluginApk.getAbsolutePath());
                plugin.setState(3);
                notifySucceeded(plugin);
            } catch (Throwable e) {
                Logger.e(StringDecoder.decodeString(new byte[]{}, 8), e);
                notifyFailed(plugin, new PluginError.UpdateError(e, 2004));
                return false;
            }
        } else {
            new StringBuilder(TextDecoder.decode(new byte[]{}, 172)).append(plugin.getPluginId())
                    .append(StringDecoder.decodeString(new byte[]{}, 38)).append(plugin.getDownloadUrl());

            File apkFile;
            try {
                apkFile = plugin.getManager().getFileStorage().getTargetFile(plugin.getDownloadUrl(),
                        plugin.getManager().getConfig().isOverwriteDownload());
            } catch (Throwable e) {
                Logger.e(StringDecoder.decodeString(new byte[]{}, 221),
                        new StringBuilder(TextDecoder.decode(new byte[]{}, 104)).append(e.getLocalizedMessage())
                                .toString());
                notifyFailed(plugin, new PluginError.UpdateError(e, 2003));
                return false;
            }
            // An existing file whose MD5 equals the expected one counts as installed and skips the
            // installer. With no expected MD5, a mismatch or no file, installation runs. Example:
            // expected abc and an existing file hashing to abc returns true at once with state 4.
            if (plugin.getMd5() != null) {
                if (apkFile.exists() && TextUtils.equals(Md5Utils.getFileMD5Digest(apkFile), plugin.getMd5())) {
                    plugin.setInstallPath(apkFile.getAbsolutePath());
                    plugin.setState(4);
                    notifySucceeded(plugin);
                    return true;
                }
            }
            try {
                // keeps the CancelError handler below reachable for the compiler
                if (false) {
                    throw (PluginError.CancelError) null;
                }
                // The install path and state 4 are recorded only after the installer returns
                // without throwing.
                dispatchInstall(plugin, apkFile);

                plugin.setInstallPath(apkFile.getAbsolutePath());
                plugin.setState(4);
                notifySucceeded(plugin);
            } catch (PluginError.UpdateError e) {
                // The installer's UpdateError, including the 2008 raised when no installer is set,
                // is passed on unchanged to the request and the callback.
                Logger.e(TextDecoder.decode(new byte[]{}, 36),
                        new StringBuilder(StringDecoder.decodeString(new byte[]{}, 184))
                                .append(e.getLocalizedMessage()).toString());

                plugin.setError(e);
                notifyFailed(plugin, e);
                return false;
            } catch (PluginError.CancelError e) {
                notifyCanceled(plugin);
                return false;
            }
        }

        return true;
    }

    /**
     * Delegates to the current listener and measures the install time in milliseconds; for
     * example, a start of 1000 and an end of 1250 reports 250. The timing report is sent only when
     * install returns normally, because a throw from install or the missing-installer error skips
     * it.
     */
    private void dispatchInstall(PluginRequest plugin, File apkFile) throws PluginError.UpdateError {
        long startTime = System.currentTimeMillis();
        NativeLogger.log(StringDecoder.decodeString(new byte[]{}, 46),
                new StringBuilder(TextDecoder.decode(new byte[]{}, 53)).append(plugin.getPluginId()).toString());
        Updater.Installer installer = listener;
        if (installer != null) {
            installer.install(plugin, apkFile);
        } else {
            throw new PluginError.UpdateError(StringDecoder.decodeString(new byte[]{}, 138), 2008);
        }
        long usedTime = System.currentTimeMillis() - startTime;
        NativeLogger.report(TextDecoder.decode(new byte[]{}, 231),
                new StringBuilder(StringDecoder.decodeString(new byte[]{}, 182)).append(plugin.getPluginId())
                        .append(TextDecoder.decode(new byte[]{}, 209)).append(usedTime).toString());
    }

    private static void notifyStart(PluginRequest plugin) {
        new StringBuilder(StringDecoder.decodeString(new byte[]{}, 73)).append(plugin.getState());
        // Start changes no state; it only forwards the request to the manager's callback.
        plugin.getManager().getCallback().onStart(plugin);
    }

    private static void notifyCanceled(PluginRequest plugin) {
        new StringBuilder(StringDecoder.decodeString(new byte[]{}, 50)).append(plugin.getState());

        // State is reset to 0 before the callback runs, so onCanceled sees the reset value.
        plugin.setState(0);
        plugin.getManager().getCallback().onCanceled(plugin);
    }

    private static void notifySucceeded(PluginRequest plugin) {
        new StringBuilder(TextDecoder.decode(new byte[]{}, 98)).append(plugin.getState());
        plugin.getManager().getCallback().onSucceeded(plugin);
    }

    private static void notifyFailed(PluginRequest plugin, PluginError.UpdateError error) {
        new StringBuilder(StringDecoder.decodeString(new byte[]{}, 168)).append(plugin.getState());

        // State 1 and the error are set before the callback runs, so onFailed can read both from
        // the request.
        plugin.setState(1);
        plugin.setError(error);
        plugin.getManager().getCallback().onFailed(plugin, error);
    }
}
