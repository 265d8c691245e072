// Stand-in for Play services' dynamite module loader: the local version of a module is the
// MODULE_VERSION of its descriptor class, 0 when the app holds no such module.
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    private DynamiteModule() {
    }

    public static int getLocalVersion(Context context, String moduleId) {
        try {
            Class<?> descriptor = context.getApplicationContext().getClassLoader()
                    .loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            // Returns MODULE_VERSION without checking the descriptor's MODULE_ID against moduleId,
            // a check Play services makes.
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
