/*
 * Loads a plugin archive as dex code. After the base check that the file exists, it prepares an
 * optimized directory beside the archive and fills it with dex files, reusing any already there.
 * It then checks those files against the MD5 values in pluginConfig and injects the directory into
 * a parent class loader. Failures surface as PluginError.LoadError with codes 4003 (directory),
 * 4004 (extraction or injection), 4008 (checksum mismatch) and 4001 (expected dex absent). The
 * private helpers run in that fixed order from loadPlugin, using the inherited optimizedDir,
 * pluginConfig and settings.
 */
package com.kwad.library.solder.lib;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.library.solder.lib.dex.DexExtractor;
import com.kwad.library.solder.lib.ext.ClassLoaderInjector;
import com.kwad.library.solder.lib.ext.PluginError;
import com.kwad.sdk.utils.Md5Utils;
import com.kwad.sdk.utils.StorageUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import guard.core.builders.StringBuilderHelper.AnnotationRegistry.BuilderStringDecoder;
import guard.core.strings.StringDecoder.StringDecoder.TextDecoder;

public class DexPluginLoader extends PluginFileLoader {
    public DexPluginLoader(String id) {
        super(id);
    }

    @Override
    public void loadPlugin(Context context, String pluginFullPath) throws PluginError.LoadError {
        super.loadPlugin(context, pluginFullPath);

        new StringBuilder(TextDecoder.decode(new byte[]{}, 60)).append(getId());
        File sourceFile = new File(pluginFullPath);

        File optimizedOutputDir;
        try {
            // The directory is stored in the inherited optimizedDir field as well, because the
            // injection step at the end reads that field rather than the local.
            optimizedOutputDir = optimizedDir = createOptimizedDir(sourceFile);
        } catch (IOException e) {
            throw new PluginError.LoadError(e, 4003);
        }
        Set<File> dexFiles;
        try {
            dexFiles = extractDexFiles(context,
                    sourceFile, optimizedOutputDir);
        } catch (IOException e) {
            throw new PluginError.LoadError(e, 4004);
        }

        // A checksum failure also deletes the source archive. On a mismatch verifyChecksums has
        // already deleted the dex files, but when an expected name is absent they stay in the
        // optimized directory.
        try {
            verifyChecksums(dexFiles);
        } catch (PluginError.LoadError ex) {
            StorageUtils.delete(sourceFile);
            throw ex;
        }

        // A configured parent loader takes priority; with no config, or a null loader in it, the
        // loader that loaded this class is used.
        ClassLoader parentClassLoader = null;
        if (null != pluginConfig && null != pluginConfig.parentClassLoader) {
            parentClassLoader = pluginConfig.parentClassLoader;
        }
        if (null == parentClassLoader) {
            parentClassLoader = this.getClass().getClassLoader();
        }

        // Injection runs while holding the process-wide Runtime object as a lock, so it can't
        // interleave with other code that locks the same object; any Throwable becomes error 4004.
        synchronized (Runtime.getRuntime()) {
            try {
                ClassLoaderInjector.inject(parentClassLoader, optimizedDir);
            } catch (Throwable ex) {
                throw new PluginError.LoadError(ex, 4004);
            }
        }
    }

    /**
     * The directory sits next to the archive and is named by settings; for example, an archive at
     * /d/p/a.apk with name X gives /d/p/X. An IOException from ensureDir becomes error 4003.
     */
    private File createOptimizedDir(File apkFile)
            throws IOException {
        File optimizedOutputDir =
                new File(apkFile.getParentFile(), settings.getOptimizedDirName());
        StorageUtils.ensureDir(optimizedOutputDir);
        return optimizedOutputDir;
    }

    /**
     * A non-empty optimized directory is treated as already extracted: every entry in it is
     * returned as is, with no unpacking. Otherwise the archive is unpacked into a temp folder
     * beside the optimized directory, and each named dex is extracted into the optimized
     * directory. Null results are dropped, so the returned set may be empty.
     */
    private Set<File> extractDexFiles(Context context, File sourceFile,
                                      File optimizedOutputDir) throws IOException {
        new StringBuilder(TextDecoder.decode(new byte[]{}, 207)).append(optimizedOutputDir);

        Set<File> dexFiles = new HashSet<>();

        if (optimizedOutputDir.exists()) {
            String[] oldDexes = optimizedOutputDir.list();
            if (oldDexes != null && oldDexes.length > 0) {
                for (int i = 0; i < oldDexes.length; ++i) {
                    dexFiles.add(new File(BuilderStringDecoder.appendAndBuild(new StringBuilder()
                            .append(optimizedOutputDir.getAbsolutePath()), File.separator, oldDexes[i])));
                }
                return dexFiles;
            }
        }

        File prePreFolder = new File(optimizedOutputDir.getParentFile(), settings.getTempDirName());
        StorageUtils.ensureDir(prePreFolder);
        for (String dexFileName : DexExtractor.unpack(sourceFile, prePreFolder)) {

            new StringBuilder(TextDecoder.decode(new byte[]{}, 69)).append(dexFileName);

            //NOTE:抽取的过程是需要读取 preFolder 目录的。
            final File extractedFile = DexExtractor.extract(prePreFolder, dexFileName,
                    optimizedOutputDir);
            if (extractedFile != null) {
                dexFiles.add(extractedFile);
            }
        }
        // The temp folder is removed only after the loop, because each extract call reads from it.
        StorageUtils.delete(prePreFolder);
        return dexFiles;
    }

    /**
     * Checking is skipped when there is no config, the checksum map is empty or the set is null.
     * For each entry with a non-empty expected MD5, the set is scanned for a file of that name. A
     * matching name with a different digest deletes all given files and throws 4008, and a name
     * found nowhere throws 4001. Files not named in the map are never checked. Example:
     * {classes.dex=abc} with a classes.dex hashing to abd fails with 4008.
     */
    private void verifyChecksums(Set<File> dexFiles)
            throws PluginError.LoadError {
        if (null != pluginConfig && pluginConfig.checksums.size() > 0
                && null != dexFiles) {
            for (Map.Entry<String, String> entry : pluginConfig.checksums.entrySet()) {
                String dexFileName = entry.getKey();
                String dexFileExpectedMD5 = entry.getValue();
                if (TextUtils.isEmpty(dexFileExpectedMD5)) {
                    continue;
                }

                boolean matched = false;
                for (File file : dexFiles) {
                    // The digest is computed for every file visited, before the name test,
                    // including files whose names don't match.
                    String md5 = Md5Utils.getFileMD5Digest(file);
                    if (file.getName().equals(dexFileName)) {
                        matched = true;
                        if (!TextUtils.equals(md5, dexFileExpectedMD5)) {
                            deleteFiles(dexFiles);
                            StringBuilder builder = new StringBuilder();
                            builder.append(file.getName());
                            BuilderStringDecoder.appendDecoded(new byte[]{}, 93, builder, md5);
                            throw new PluginError.LoadError(new Exception(BuilderStringDecoder.appendDecodedAndBuild(new byte[]{}, 140, builder, dexFileExpectedMD5)), 4008);
                        }
                        // Files listed from one directory have unique names, so the scan stops at
                        // the first match.
                        break;
                    }
                }

                if (!matched) {
                    throw new PluginError.LoadError(new Exception(BuilderStringDecoder.decodeAndBuild(new byte[]{}, 253, BuilderStringDecoder.newBuilder(dexFileName))), 4001);
                }
            }
        }
    }

    /**
     * Deletes each file in the set; its only caller is the checksum-mismatch branch.
     */
    private static void deleteFiles(Set<File> files) {
        for (File file : files) {
            StorageUtils.delete(file);
        }
    }
}
