/*
 * Manages files in an app-private directory: it reads and writes text in a fixed charset, copies
 * streams into files, moves files with a copy fallback and optional read-only marking, and deletes
 * directory trees. refreshVersionMarker compares a stored version file with
 * SDKStatus.getSDKVersion(). When they differ, it rewrites the file and calls cleanLegacyPlugins,
 * which empties a second directory and a subdirectory unless a guard file exists. The directory
 * names are built once, at class initialisation, through ProcessNameHolder.withProcessSuffix, so
 * they depend on whether the process name was cached before this class was first used.
 */
package com.qq.e.comm.managers.plugin;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.stringguard.runtime.codec.StringDecoder;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.util.GDTLogger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import textguard.runtime.strings.codec.impl.TextDecoder;

public class PluginFiles {

    /**
     * Evaluated once when the class initialises; if ProcessNameHolder.processName is still empty
     * at that moment, the unsuffixed name stays in use unless this public field is reassigned.
     */
    public static String pluginDirName = ProcessNameHolder.withProcessSuffix(TextDecoder.decodeText(new byte[]{}, 197));
    public static String legacyDirName = ProcessNameHolder.withProcessSuffix(TextDecoder.decodeText(new byte[]{}, 139));

    public static File getPluginFile(Context context) {
        return new File(context.getDir(PluginFiles.pluginDirName, 0), StringDecoder.decodeString(new byte[]{}, 236));
    }

    /**
     * Returns null when the file is null or does not exist. Lines are appended with no separator,
     * so a file holding "1\n2" reads back as "12". Read errors propagate, while close errors are
     * swallowed.
     */
    public static String readText(File f) throws IOException {
        String str = null;
        if (f != null && f.exists()) {
            BufferedReader bufferedReader = null;
            try {
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(f), StringDecoder.decodeString(new byte[]{}, 237));
                bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                }
                str = sb.toString();
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (Exception unused) {
                    }
                }
            }
        }
        return str;
    }

    /**
     * Returns false without closing anything when either argument is null. Otherwise the input
     * stream is closed on every path, so callers must not reuse it. Failures are logged and
     * rethrown rather than reported as false.
     */
    public static boolean copyStreamToFile(InputStream inputStream, File file) throws Throwable {
        if (inputStream == null || file == null) {
            return false;
        }
        FileOutputStream fileOutputStream = null;
        try {
            File parentFile = file.getParentFile();
            // Only a parent that is missing and cannot be created aborts the copy; a file with no
            // parent, or an existing parent, goes straight on.
            if (!(parentFile == null || parentFile.exists()) && !parentFile.mkdirs()) {
                GDTLogger.e(TextDecoder.decodeText(new byte[]{}, 161) + parentFile.getAbsolutePath());
                return false;
            }
            if (!file.canWrite()) {
                file.setWritable(true);
            }
            fileOutputStream = new FileOutputStream(file);
            byte[] bArr = new byte[16384];
            while (true) {
                int read = inputStream.read(bArr);
                // The loop stops at the first read that returns 0 or -1.
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
            return true;
        } catch (Throwable th) {
            GDTLogger.e(StringDecoder.decodeString(new byte[]{}, 200), th);
            throw th;
        } finally {
            // Both streams are closed on every path, the output one may still be null
            closeQuietly(inputStream);
            closeQuietly(fileOutputStream);
        }
    }

    /**
     * A missing marker makes readText return null, which never equals a non-null version, so the
     * first run also triggers cleanup. The marker is written before cleanup, so a failing cleanup
     * is not retried until the version changes again. All errors end as a logged warning.
     */
    public static void refreshVersionMarker(Context context) {
        try {
            File versionFile = new File(context.getDir(pluginDirName, 0), TextDecoder.decodeText(new byte[]{}, 177));
            String readText = readText(versionFile);
            if (!TextUtils.equals(readText, SDKStatus.getSDKVersion())) {
                writeText(SDKStatus.getSDKVersion(), versionFile);
                cleanLegacyPlugins(context);
            }
        } catch (Throwable th) {
            GDTLogger.w(th.getMessage(), th);
        }
    }

    public static void cleanLegacyPlugins(Context context) {
        try {
            File dir = context.getDir(pluginDirName, 0);
            File file = new File(dir, StringDecoder.decodeString(new byte[]{}, 2));
            // The presence of this file in the plugin directory suppresses all deletion.
            if (file.exists()) {
                return;
            }
            // Passing false keeps both directories and removes only their contents.
            deleteRecursively(context.getDir(legacyDirName, 0), false);
            deleteRecursively(new File(dir, StringDecoder.decodeString(new byte[]{}, 136)), false);
        } catch (Throwable th) {
            GDTLogger.w(th.getMessage(), th);
        }
    }

    public static File getVersionFile(Context context) {
        return new File(context.getDir(pluginDirName, 0), TextDecoder.decodeText(new byte[]{}, 236));
    }

    /**
     * Overwrites rather than appends. A null file raises IOException. The result of mkdirs is not
     * checked, so an uncreatable parent surfaces as the FileOutputStream exception instead.
     */
    public static void writeText(String text, File file) throws IOException {
        if (file != null) {
            File parentFile = file.getParentFile();
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
            OutputStreamWriter writer = null;
            try {
                writer = new OutputStreamWriter(new FileOutputStream(file), TextDecoder.decodeText(new byte[]{}, 72));
                writer.write(text);
            } finally {
                closeQuietly(writer);
            }
        } else {
            throw new IOException(TextDecoder.decodeText(new byte[]{}, 253));
        }
    }

    /**
     * Tries a rename first and falls back to copying, which leaves the source in place. With
     * requireReadOnly set, success also needs makeReadOnly to succeed. Any exception on the copy
     * path yields false.
     */
    public static boolean moveFile(File source, File target, Context context, boolean requireReadOnly) {
        boolean copied = false;
        if (source != null && target != null && source.exists()) {
            if (source.renameTo(target)) {
                if (!requireReadOnly) {
                    return true;
                }
                return makeReadOnly(target, context);
            }
            try {
                boolean copySuccess = PluginFiles.copyStreamToFile(new FileInputStream(source), target);
                if (!requireReadOnly) {
                    return copySuccess;
                }
                if (copySuccess && makeReadOnly(target, context)) {
                    copied = true;
                }
                return copied;
            } catch (Throwable th) {
            }
        }
        return false;
    }

    /**
     * Marks the file read-only only when the device runs API 34 or higher and the app targets 34
     * or higher; otherwise it reports success without touching the file. For example, a device on
     * API 34 with targetSdkVersion 33 returns true.
     */
    public static boolean makeReadOnly(File f, Context context) {
        if (Build.VERSION.SDK_INT >= 34 && context != null && context.getApplicationInfo() != null && context.getApplicationInfo().targetSdkVersion >= 34) {
            return f.setReadOnly();
        }
        return true;
    }

    /**
     * Does nothing for null or non-directory input, or when listFiles returns null. Nested
     * directories are always removed along with their contents; deleteSelf controls only whether
     * the top directory itself is removed. Failed deletes are ignored.
     */
    public static void deleteRecursively(File f, boolean deleteSelf) {
        if (f != null && f.isDirectory()) {
            File[] files = f.listFiles();
            if (files == null) {
                return;
            }
            for (File value : files) {
                if (value.isDirectory()) {
                    deleteRecursively(value, true);
                } else {
                    value.delete();
                }
            }
            if (deleteSelf) {
                f.delete();
            }
        }
    }

    /**
     * Close errors are ignored, so a close inside a finally block cannot replace the exception
     * already propagating.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception unused) {
            }
        }
    }

}
