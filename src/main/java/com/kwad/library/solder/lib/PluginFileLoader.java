/*
 * Provides the shared first step for plugin loaders such as DexPluginLoader, which call it before
 * their own work. loadPlugin only checks that the plugin file exists and throws
 * PluginError.LoadError with code 4001 when it doesn't.
 */
package com.kwad.library.solder.lib;

import android.content.Context;

import com.kwad.library.solder.lib.core.Plugin;
import com.kwad.library.solder.lib.ext.PluginError;
import com.protection.runtime.codec.StringDecoder;

import java.io.File;

import guard.core.strings.StringDecoder.StringDecoder.TextDecoder;

public class PluginFileLoader extends Plugin {
    public PluginFileLoader(String id) {
        super(id);
    }

    @Override
    public void loadPlugin(Context context, String filePath) throws PluginError.LoadError {
        new StringBuilder(StringDecoder.decodeString(new byte[]{}, 174)).append(filePath);

        checkFile(new File(filePath));
    }

    /**
     * Only a missing file is rejected; the path-prefix test that follows never throws, so an
     * existing file at any location passes.
     */
    private static void checkFile(File sourceFile) throws PluginError.LoadError {
        if (!sourceFile.exists()) {
            throw new PluginError.LoadError(StringDecoder.decodeString(new byte[]{}, 162), 4001);
        } else {
            if (!sourceFile.getAbsolutePath().trim().startsWith(TextDecoder.decode(new byte[]{}, 180))) {
                new StringBuilder(StringDecoder.decodeString(new byte[]{}, 81)).append(sourceFile.getAbsolutePath());
            }
        }
    }
}
