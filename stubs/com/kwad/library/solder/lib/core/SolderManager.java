// Stand-in for the KS ad SDK's plugin manager state that an update works with: where the plugin
// files live, whether a download overwrites, and the callback of the update's steps.
package com.kwad.library.solder.lib.core;

import android.content.Context;

import com.kwad.library.solder.lib.ext.PluginError;
import com.kwad.sdk.utils.Md5Utils;
import com.kwad.sdk.utils.StorageUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class SolderManager {
    public interface Callback {
        void onStart(PluginRequest request);

        void onCanceled(PluginRequest request);

        void onSucceeded(PluginRequest request);

        void onFailed(PluginRequest request, PluginError error);
    }

    public static class Config {
        private final boolean overwriteDownload;

        public Config(boolean overwriteDownload) {
            this.overwriteDownload = overwriteDownload;
        }

        public boolean isOverwriteDownload() {
            return overwriteDownload;
        }
    }

    // The plugins' folder in the app's private storage: a folder per plugin id, a file per source.
    public static class FileStorage {
        private final File root;

        public FileStorage(Context context) {
            root = context.getDir("ksad_plugins", Context.MODE_PRIVATE);
        }

        public void prepare() throws IOException {
            StorageUtils.ensureDir(root);
        }

        public void cleanup(String pluginId) {
            StorageUtils.delete(new File(root, pluginId));
        }

        public File getTargetFile(String source, boolean overwrite) throws IOException {
            File file = new File(root, Md5Utils.md5(source.getBytes(StandardCharsets.UTF_8)) + ".apk");
            if (overwrite && file.exists() && !file.delete()) {
                throw new IOException("cannot replace " + file);
            }
            return file;
        }
    }

    private final FileStorage fileStorage;
    private final Config config;
    private final Callback callback;

    public SolderManager(Context context, Config config, Callback callback) {
        this.fileStorage = new FileStorage(context);
        this.config = config;
        this.callback = callback;
    }

    public FileStorage getFileStorage() {
        return fileStorage;
    }

    public Config getConfig() {
        return config;
    }

    public Callback getCallback() {
        return callback;
    }
}
