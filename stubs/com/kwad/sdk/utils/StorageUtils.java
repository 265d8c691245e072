// Stand-in for the KS ad SDK's file helpers.
package com.kwad.sdk.utils;

import android.content.Context;

import com.kwad.sdk.core.network.http.HttpDownloadProxy;
import com.kwad.sdk.crash.utils.StreamUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StorageUtils {
    private StorageUtils() {
    }

    public static boolean isFileValid(File file) {
        return file != null && file.isFile() && file.length() > 0;
    }

    public static void ensureDir(File dir) throws IOException {
        if (dir.isDirectory()) {
            return;
        }
        if (dir.exists() && !dir.delete() || !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
    }

    // Deletes a file or a directory with its contents.
    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    // Downloads the URL whole into the file. A failed download (false, result.msg says why) or an
    // exception (thrown on) leaves no file behind.
    public static boolean downloadToFile(String url, File file, HttpDownloadProxy.DownloadResult result) throws IOException {
        boolean done = false;
        try {
            boolean ok;
            try (OutputStream out = new FileOutputStream(file)) {
                ok = HttpDownloadProxy.downloadUrlToStream(url, out, result, -1L, false, null);
            }
            done = ok;
            return ok;
        } finally {
            if (!done) {
                file.delete();
            }
        }
    }

    // Copies an asset of the application to the file.
    public static void copyToFile(Context context, String assetPath, File target) throws IOException {
        ensureDir(target.getParentFile());
        try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(target)) {
            StreamUtils.copy(in, out);
        }
    }
}
