/*
 * Builds file and directory paths under an app-private cache root, extracts zip archives into a
 * folder, and reads parts of URLs. Every path helper first calls getCacheRootDir. That method
 * takes the app files directory, or a fallback built from the package name, and creates the root
 * on demand. Most results are then passed through BuilderStringDecoder before they are returned.
 * unzip checks each entry with isInsideDir before writing it, and the two URL helpers catch any
 * parse error and log it.
 */
package com.kwad.sdk.core.webview.files;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.encrypted.strings.codec.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.crash.utils.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import obfuscated.strings.builder.codec.BuilderStringDecoder;
import obfuscated.strings.text.codec.impl.TextDecoder;

public final class FileHelper {
    /**
     * Callers must handle null, which is returned whenever getCacheRootDir gives an empty string.
     * getSubFilePath behaves the same way.
     */
    public static String getFilePath(Context context, String relativePath) {
        String rootDir = getCacheRootDir(context);
        if (TextUtils.isEmpty(rootDir)) return null;
        return BuilderStringDecoder.joinPath(BuilderStringDecoder.toBuilder(rootDir), File.separator, relativePath);
    }

    /**
     * The joined root, separator and htmlName are not returned as they are. The result is whatever
     * decodeBuilder produces from them with its fixed key.
     */
    public static String getEntryPath(Context context, String htmlName) {
        String rootDir = getCacheRootDir(context);
        if (TextUtils.isEmpty(rootDir)) return null;
        StringBuilder builder = BuilderStringDecoder.toBuilder(rootDir).append(File.separator).append(htmlName);
        return BuilderStringDecoder.decodeBuilder(new byte[]{}, 29, builder);
    }

    public static String getSubFilePath(Context context, String relativePath) {
        String rootDir = getCacheRootDir(context);
        if (TextUtils.isEmpty(rootDir)) return null;
        return BuilderStringDecoder.joinPath(BuilderStringDecoder.toBuilder(rootDir), File.separator, relativePath);
    }

    /**
     * A trailing separator follows dirName, so decodeBuilderFolder receives root/dirName/ rather
     * than root/dirName.
     */
    public static String getDirPath(Context context, String dirName) {
        String rootDir = getCacheRootDir(context);
        if (TextUtils.isEmpty(rootDir)) return null;
        StringBuilder builder = BuilderStringDecoder.toBuilder(rootDir);
        String separator = File.separator;
        StringBuilder builder1 = builder.append(separator).append(dirName).append(separator);
        return BuilderStringDecoder.decodeBuilderFolder(new byte[]{}, 74,
                builder1);
    }

    /**
     * When getFilesDir returns null, the path is built from a decoded prefix plus the package
     * name. This fallback File is not created here.
     */
    private static File getFilesDirOrFallback(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            StringBuilder builder = new StringBuilder(TextDecoder.decode(new byte[]{}, 201))
                    .append(context.getPackageName());
            String path = BuilderStringDecoder.decodeBuilder(new byte[]{}, 245, builder);
            filesDir = new File(path);
        }
        return filesDir;
    }

    /**
     * mkdirs runs whenever the directory is missing and its result is ignored. As a side effect,
     * every public path helper creates the root.
     */
    private static String getCacheRootDir(Context context) {
        File file = getFilesDirOrFallback(context);
        StringBuilder builder = new StringBuilder().append(file).append(File.separator);
        String path = BuilderStringDecoder.decodeBuilder(new byte[]{}, 108, builder);
        File file1 = new File(path);
        if (!file1.exists()) file1.mkdirs();
        return path;
    }

    /**
     * Returns a file with a fixed decoded name under the root, creating it empty if absent. An
     * IOException from createNewFile reaches the caller.
     */
    public static File getTempFile(Context context) throws IOException {
        String rootPath = getCacheRootDir(context);
        if (TextUtils.isEmpty(rootPath)) return null;
        ensureDir(rootPath);
        File file = new File(rootPath,
                StringDecoder.decodeString(new byte[]{}, 221));
        if (!file.exists()) file.createNewFile();
        return file;
    }

    /**
     * Entries are handled in archive order. A directory entry whose name contains a decoded marker
     * is skipped. A file entry is copied in 1024-byte chunks, and its output stream is closed
     * before the next entry.
     */
    public static void unzip(Context context, String zipPath, String extractDir) throws IOException {
        ZipInputStream zipStream = new ZipInputStream(new FileInputStream(zipPath));
        ZipEntry entry;
        while ((entry = zipStream.getNextEntry()) != null) {
            String entryName = entry.getName();
            // Stop on entries that would resolve outside the extraction folder
            if (!isInsideDir(extractDir, entryName)) break;
            if (entry.isDirectory()) {
                if (!entryName.contains(StringDecoder.decodeString(new byte[]{}, 41))) {
                    // A ZipEntry counts as a directory when its name ends with a slash, so this
                    // drops that slash; for example, css/ becomes css.
                    String dirName = entryName.substring(0, entryName.length() - 1);
                    new File(BuilderStringDecoder.joinPath(BuilderStringDecoder.toBuilder(extractDir), File.separator, dirName)).mkdirs();
                }
            } else {
                File outFile = new File(BuilderStringDecoder.joinPath(BuilderStringDecoder.toBuilder(extractDir), File.separator, entryName));
                // Parent folders are made only for files that do not yet exist. An existing file
                // is overwritten from its start by FileOutputStream.
                if (!outFile.exists()) {
                    outFile.getParentFile().mkdirs();
                    outFile.createNewFile();
                }
                FileOutputStream output = new FileOutputStream(outFile);
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at the end of the current entry, not the archive, so this loop
                // copies only this entry's bytes.
                while ((length = zipStream.read(buffer)) != -1) {
                    output.write(buffer, 0, length);
                    output.flush();
                }
                IoUtils.closeQuietly(output);
            }
        }
        IoUtils.closeQuietly(zipStream);
    }

    /**
     * The result is null when the parameter is absent, as with Uri.getQueryParameter. It is an
     * empty string when parsing throws, for example on a non-hierarchical URI.
     */
    public static String getUrlQueryParam(String urlString) {
        String value;
        try {
            Uri uri = Uri.parse(urlString);
            value = uri.getQueryParameter(TextDecoder.decode(new byte[]{}, 24));
        } catch (Throwable throwable) {
            Logger.e(TextDecoder.decode(new byte[]{}, 177),
                    new StringBuilder(StringDecoder.decodeString(new byte[]{}, 223)).append(urlString).toString());
            value = "";
        }
        return value;
    }

    /**
     * Gives the last path segment cut at a decoded marker. It gives an empty string when there are
     * no segments, the segment lacks the marker, or parsing throws.
     */
    public static String getUrlFileName(String urlString) {
        String result = "";
        try {
            Uri uri = Uri.parse(urlString);
            List<String> segments = uri.getPathSegments();
            String lastSegment = null;
            if (segments != null && segments.size() > 0) {
                lastSegment = segments.get(segments.size() - 1);
            }
            if (!TextUtils.isEmpty(lastSegment) && lastSegment.contains(StringDecoder.decodeString(new byte[]{}, 36))) {
                // The contains check and indexOf use separately decoded strings. If the second one
                // is absent, substring(0, -1) throws, and the catch leaves result empty.
                result = lastSegment.substring(0, lastSegment.indexOf(StringDecoder.decodeString(new byte[]{}, 193)));
            }
        } catch (Throwable throwable) {
            Logger.e(TextDecoder.decode(new byte[]{}, 232),
                    new StringBuilder(TextDecoder.decode(new byte[]{}, 2)).append(urlString).toString());
        }
        return result;
    }

    /**
     * Both paths are made canonical, so .. segments and symbolic links are resolved before the
     * comparison. Adding the separator to the prefix stops base /x/out from matching /x/out2. As
     * an example, entry ../etc/a under /x/out resolves to /x/etc/a and fails the test.
     */
    private static boolean isInsideDir(String baseDir, String entryName) throws IOException {
        String basePath = new File(baseDir).getCanonicalPath();
        String targetPath = new File(baseDir, entryName).getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }

    /**
     * Returns the result of mkdirs when it has to create the path. It returns true when the path
     * already exists, even if that path is a regular file.
     */
    private static boolean ensureDir(String path) {
        File file = new File(path);
        if (!file.exists()) return file.mkdirs();
        return true;
    }
}
