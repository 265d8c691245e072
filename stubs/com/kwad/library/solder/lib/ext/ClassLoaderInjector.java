// Stand-in for the KS ad SDK's class loader injection: each dex of the folder is added to the
// app's dex class loader (BaseDexClassLoader.addDexPath); any other class loader is refused.
package com.kwad.library.solder.lib.ext;

import java.io.File;
import java.lang.reflect.Method;

public final class ClassLoaderInjector {
    private ClassLoaderInjector() {
    }

    public static void inject(ClassLoader parent, File dexDir) throws Exception {
        Class<?> dexLoader = Class.forName("dalvik.system.BaseDexClassLoader");
        if (!dexLoader.isInstance(parent)) {
            throw new UnsupportedOperationException("not a dex class loader: " + parent);
        }
        Method addDexPath = dexLoader.getDeclaredMethod("addDexPath", String.class);
        addDexPath.setAccessible(true);
        File[] files = dexDir.listFiles();
        if (files != null) {
            for (File file : files) {
                addDexPath.invoke(parent, file.getAbsolutePath());
            }
        }
    }
}
