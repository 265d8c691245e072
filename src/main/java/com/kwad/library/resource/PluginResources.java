/*
 * Builds and caches a Resources object for a plugin archive path. loadResources looks up a static
 * map under a lock; on a miss, buildResources creates an AssetManager by reflection and adds asset
 * paths to it: the plugin path, the host package path, extra paths read from an ApplicationInfo
 * field, and qualifying shared library files. selectResources then compares the exact class name
 * of the host Resources with several decoded names to pick a construction strategy. Each nested
 * factory tries a reflective constructor first, then ResourcesCloner, and finally a plain
 * Resources built from the host display metrics and configuration.
 */
package com.kwad.library.resource;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.ReflectionUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import obfuscator.runtime.strings.internal.codec.StringDecoder;

/**
 * 根据插件路径解析生成插件的Resources，并根据宿主Resources的实现类选择构造方式
 */
public final class PluginResources {

    /**
     * Maps a plugin path to its built Resources and is read and written only under cacheLock.
     * Nothing here removes entries, so each path is built at most once and later callers get the
     * same instance.
     */
    private static Map<String, Resources> resourcesCache = new HashMap<>();
    private static final Object cacheLock = new Object();

    /**
     * @param app          应用Context
     * @param hostResource 宿主的resources
     * @param pluginPath   插件路径
     * @return 插件的resources
     */
    @NonNull
    public static Resources loadResources(Context app, Resources hostResource, String pluginPath)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The lookup, build and store all run inside one lock, so two threads asking for the same
        // path cannot both build it. Building holds the lock too, so a slow build also blocks
        // loads of unrelated paths.
        synchronized (cacheLock) {
            Resources pluginRes = resourcesCache.get(pluginPath);
            if (pluginRes == null) {
                // Paths containing the decoded marker get a ResourcesWrapper that pairs
                // app.getResources() with the plugin Resources. All other paths use the built
                // Resources directly.
                if (pluginPath.contains(StringDecoder.decode(new byte[]{}, 13))) {
                    final Resources res = buildResources(app, hostResource, pluginPath);
                    // 日志残留，结果未使用
                    new StringBuilder(StringDecoder.decode(new byte[]{}, 117)).append(res);
                    Resources res1 = new ResourcesWrapper(app.getResources(), res);
                    pluginRes = res1;
                } else {
                    pluginRes = buildResources(app, hostResource, pluginPath);
                }
                // Keeps null out of the cache: the call throws with the path appended to the
                // message instead of storing a missing result.
                if (pluginRes == null) {
                    throw new RuntimeException(com.encrypted.strings.codec.StringDecoder.decodeString(new byte[]{}, 115) + pluginPath);
                }
                // Only non-null results are stored. A later call with the same path returns this
                // instance even if app or hostResource differ.
                resourcesCache.put(pluginPath, pluginRes);
            }
            return pluginRes;
        }
    }

    /**
     * Registers a shared library file by calling an AssetManager method by decoded name, and tries
     * a second name if the first call throws anything. An exception from the second call
     * propagates. The returned 0 is constant and the caller ignores it.
     */
    private static int addSharedLibraryPath(AssetManager assetManager, String sharedLibraryFile)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            ReflectionUtils.callMethodOrThrow(assetManager, com.encrypted.strings.codec.StringDecoder.decodeString(new byte[]{}, 15), sharedLibraryFile);
        } catch (Throwable e) {
            ReflectionUtils.callMethodOrThrow(assetManager, com.encrypted.strings.codec.StringDecoder.decodeString(new byte[]{}, 53), sharedLibraryFile);
        }
        return 0;
    }

    /**
     * Every isClass check compares the exact runtime class name with a decoded name, so a subclass
     * of the named class does not match.
     */
    private static boolean isClassCResources(Resources resources) {
        return (com.encrypted.strings.codec.StringDecoder.decodeString(new byte[]{}, 167).equals(resources.getClass().getName()));
    }

    private static boolean isClassDResources(Resources resources) {
        return (StringDecoder.decode(new byte[]{}, 5).equals(resources.getClass().getName()));
    }

    private static boolean isClassEResources(Resources resources) {
        return (com.encrypted.strings.codec.StringDecoder.decodeString(new byte[]{}, 225).equals(resources.getClass().getName()));
    }

    /**
     * Inverted check: it is true for every Resources class except the one named. In
     * selectResources it therefore catches all remaining classes, leaving the plain constructor
     * for that single class name.
     */
    private static boolean isNotClassFResources(Resources resources) {
        return !(StringDecoder.decode(new byte[]{}, 50).equals(resources.getClass().getName()));
    }

    /**
     * Fills a fresh AssetManager in a fixed order (plugin path, host package path, ApplicationInfo
     * paths, then shared libraries) before choosing how to wrap it in Resources.
     */
    private static Resources buildResources(Context app, Resources hostResource, String pluginPath)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        AssetManager assetManager = (AssetManager) ReflectionUtils.instantiate(AssetManager.class);
        // The plugin path is added with the throwing call, so a failure here aborts the build and
        // reaches the caller of loadResources.
        ReflectionUtils.callMethodOrThrow(assetManager,  com.encrypted.strings.codec.StringDecoder.decodeString(new byte[]{}, 132), pluginPath);

        if (app != null) {
            final String resPath = app.getPackageResourcePath();
            // The host package path uses the non-throwing call variant, so a failure to add it
            // does not stop the build here.
            ReflectionUtils.callMethod(assetManager,  com.encrypted.strings.codec.StringDecoder.decodeString(new byte[]{}, 145), resPath);
        } else {
            // When there is no context, the host path is skipped and only an error is logged.
            Logger.e(StringDecoder.decode(new byte[]{}, 85), StringDecoder.decode(new byte[]{}, 136));
        }
        final ApplicationInfo applicationInfo = app.getApplicationInfo();

        try {
            // Reads an ApplicationInfo field by decoded name and treats it as an Object array.
            // Each String element is added as another asset path and other elements are skipped.
            // Any failure in this block is printed and ignored, so a missing field does not stop
            // the build.
            Object fieldValue = ReflectionUtils.getField(applicationInfo, StringDecoder.decode(new byte[]{}, 38));
            if (fieldValue != null && fieldValue.getClass().isArray()) {
                Object[] resources = (Object[]) fieldValue;
                if (resources.length > 0) {
                    for (Object resPath : resources) {
                        if (resPath instanceof String) {
                            addApplicationInfoPath(assetManager, (String) resPath);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            // Null entries and files without the decoded suffix are skipped. If adding one file
            // throws, the remaining files are not added, but the build still continues.
            String[] files = applicationInfo.sharedLibraryFiles;
            if (files != null && files.length > 0) {
                for (String file : files) {
                    if (file != null && file.endsWith(com.encrypted.strings.codec.StringDecoder.decodeString(new byte[]{}, 50))) {
                        addSharedLibraryPath(assetManager, file);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The metrics and configuration from hostResource reach only the final fallback branch of
        // selectResources. The factories read theirs from context.getResources().
        return selectResources(app, assetManager, hostResource.getDisplayMetrics(), hostResource.getConfiguration());
    }

    /**
     * Uses the same two-name fallback as addSharedLibraryPath. If both calls fail, the second
     * exception escapes to buildResources, which prints it and moves on.
     */
    private static void addApplicationInfoPath(AssetManager assetManager, String path) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            ReflectionUtils.callMethodOrThrow(assetManager, StringDecoder.decode(new byte[]{}, 176), path);
        } catch (Throwable e) {
            ReflectionUtils.callMethodOrThrow(assetManager, StringDecoder.decode(new byte[]{}, 156), path);
        }
    }

    /**
     * Tests the host Resources class in a fixed order: A, B, E, C, D. Any other class except F is
     * cloned, and only class F gets a plain Resources built from dm and config.
     */
    private static Resources selectResources(Context context, AssetManager assetManager, final DisplayMetrics dm, final Configuration config) {
        Resources originRes = context.getResources();
        if (isClassAResources(originRes)) {
            return ClassResourcesFactory.create(originRes, assetManager);
        } else if (isClassBResources(originRes)) {
            return InstanceResourcesFactory.create(originRes, assetManager);
        } else if (isClassEResources(originRes)) {
            return SimpleResourcesFactory.create(originRes, assetManager);
        } else if (isClassCResources(originRes)) {
            return PackageResourcesFactory.create(context, originRes, assetManager);
        } else if (isClassDResources(originRes)) {
            return ReflectResourcesFactory.create(originRes, assetManager);
        } else if (isNotClassFResources(originRes)) {
            return ResourcesCloner.createCloned(originRes, assetManager);
        } else {
            return new Resources(assetManager, dm, config);
        }
    }

    private static boolean isClassBResources(Resources resources) {
        return ( StringDecoder.decode(new byte[]{}, 236).equals(resources.getClass().getName()));
    }

    private static boolean isClassAResources(Resources resources) {
        return ( StringDecoder.decode(new byte[]{}, 179).equals(resources.getClass().getName()));
    }

    /**
     * Constructs the class named by a decoded string, passing the new AssetManager and the host
     * metrics and configuration. On failure it falls back to cloning the host class, then to a
     * plain Resources, printing nothing either time.
     */
    public static final class ClassResourcesFactory {
        public static Resources create(Resources originRes, AssetManager assets) {
            return createWithFallback(originRes, assets);
        }

        private static Resources createWithFallback(Resources originRes, AssetManager assets) {
            try {
                return newClassResources(originRes, assets);
            } catch (Exception e) {
                try {
                    return ResourcesCloner.createCloned(originRes, assets);
                } catch (Exception cloneE) {
                    return new Resources(assets, originRes.getDisplayMetrics(), originRes.getConfiguration());
                }
            }
        }

        /**
         * A null from ReflectionUtils.newInstance is turned into an exception so that
         * createWithFallback takes its fallback path.
         */
        private static Resources newClassResources(Resources originRes, AssetManager assets) {
            Resources resources = (Resources) ReflectionUtils.newInstance( StringDecoder.decode(new byte[]{}, 1),
                    assets, originRes.getDisplayMetrics(), originRes.getConfiguration());
            if (resources == null) {
                throw new RuntimeException(com.encrypted.strings.codec.StringDecoder.decodeString(new byte[]{}, 158));
            }
            return resources;
        }
    }

    /**
     * Uses the same three-step chain as ClassResourcesFactory with a different decoded class name,
     * but prints each failure before falling back.
     */
    public static final class InstanceResourcesFactory {
        public static Resources create(Resources originRes, AssetManager assets) {
            return createWithFallback(originRes, assets);
        }

        private static Resources createWithFallback(Resources originRes, AssetManager assets) {
            try {
                return newInstanceResources(originRes, assets);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    return ResourcesCloner.createCloned(originRes, assets);
                } catch (Exception cloneE) {
                    cloneE.printStackTrace();
                    return new Resources(assets, originRes.getDisplayMetrics(), originRes.getConfiguration());
                }
            }
        }

        private static Resources newInstanceResources(Resources originRes, AssetManager assets) {
            Resources resources = (Resources) ReflectionUtils.newInstance( StringDecoder.decode(new byte[]{}, 229),
                    assets, originRes.getDisplayMetrics(), originRes.getConfiguration());
            if (resources == null) {
                throw new RuntimeException(com.encrypted.strings.codec.StringDecoder.decodeString(new byte[]{}, 167));
            }
            return resources;
        }
    }

    /**
     * Uses the same three-step chain again for another decoded class name, and prints each
     * failure.
     */
    public static final class SimpleResourcesFactory {
        public static Resources create(Resources originRes, AssetManager assets) {
            return createWithFallback(originRes, assets);
        }

        private static Resources createWithFallback(Resources originRes, AssetManager assets) {
            try {
                return newSimpleResources(originRes, assets);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    return ResourcesCloner.createCloned(originRes, assets);
                } catch (Exception cloneE) {
                    cloneE.printStackTrace();
                    return new Resources(assets, originRes.getDisplayMetrics(), originRes.getConfiguration());
                }
            }
        }

        private static Resources newSimpleResources(Resources originRes, AssetManager assets) {
            Resources resources = (Resources) ReflectionUtils.newInstance( StringDecoder.decode(new byte[]{}, 61),
                    assets, originRes.getDisplayMetrics(), originRes.getConfiguration());
            if (resources == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 63));
            }
            return resources;
        }
    }

    /**
     * Builds like the other factories, then also sets the context package name on the new instance
     * and copies one field from the host Resources.
     */
    public static final class PackageResourcesFactory {
        public static Resources create(Context context, Resources originRes, AssetManager assets) {
            return createWithFallback(context, originRes, assets);
        }

        private static Resources createWithFallback(Context context, Resources originRes, AssetManager assets) {

            try {
                return newPackageResources(context, originRes, assets);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    return ResourcesCloner.createCloned(originRes, assets);
                } catch (Exception cloneE) {
                    cloneE.printStackTrace();
                    return new Resources(assets, originRes.getDisplayMetrics(), originRes.getConfiguration());
                }
            }
        }

        private static Resources newPackageResources(Context context, Resources originRes, AssetManager assets) {
            Resources resources = (Resources) ReflectionUtils.newInstance( StringDecoder.decode(new byte[]{}, 82),
                    assets, originRes.getDisplayMetrics(), originRes.getConfiguration());
            if (resources == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 169));
            }

            try {
                // The package name is set through a reflective method. A failure is only logged
                // and the new instance is still returned.
                ReflectionUtils.callMethodOrThrow(resources,  com.encrypted.strings.codec.StringDecoder.decodeString(new byte[]{}, 181), context.getPackageName());
            } catch (Exception e) {
                Logger.e( StringDecoder.decode(new byte[]{}, 220),  com.encrypted.strings.codec.StringDecoder.decodeString(new byte[]{}, 51), e);
            }

            try {
                // 将宿主resources中的字段值复制到新建的resources
                Object fieldValue = ReflectionUtils.readField(originRes,  StringDecoder.decode(new byte[]{53, 55, 80, 90, 115, 100, 83, 80, 121, 119, 70, 78, 86, 65, 80, 112, 10}, 157));
                ReflectionUtils.setField(resources,  com.encrypted.strings.codec.StringDecoder.decodeString(new byte[]{}, 137), fieldValue);
            } catch (Exception e) {
                Logger.e( StringDecoder.decode(new byte[]{}, 81),  StringDecoder.decode(new byte[]{}, 88), e);
            }
            return resources;

        }
    }

    /**
     * Uses the same three-step chain for yet another decoded class name, printing each failure.
     */
    public static final class ReflectResourcesFactory {
        public static Resources create(Resources originRes, AssetManager assets) {
            return createWithFallback(originRes, assets);
        }

        private static Resources createWithFallback(Resources originRes, AssetManager assets) {
            try {
                return newReflectResources(originRes, assets);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    return ResourcesCloner.createCloned(originRes, assets);
                } catch (Exception cloneE) {
                    cloneE.printStackTrace();
                    return new Resources(assets, originRes.getDisplayMetrics(), originRes.getConfiguration());
                }
            }
        }

        private static Resources newReflectResources(Resources originRes, AssetManager assets) {
            Resources resources = (Resources) ReflectionUtils.newInstance( com.encrypted.strings.codec.StringDecoder.decodeString(new byte[]{}, 241),
                    assets, originRes.getDisplayMetrics(), originRes.getConfiguration());
            if (resources == null) {
                throw new RuntimeException( com.encrypted.strings.codec.StringDecoder.decodeString(new byte[]{}, 38));
            }
            return resources;
        }
    }

    /**
     * Builds another instance of the host's exact Resources class through its (AssetManager,
     * DisplayMetrics, Configuration) constructor, so the plugin Resources keeps the host subclass.
     * On any exception, including a null result, it returns a plain Resources instead of throwing.
     */
    public static final class ResourcesCloner {
        public static Resources createCloned(Resources originRes, AssetManager assets) {
            return cloneResources(originRes, assets);
        }

        private static Resources cloneResources(Resources originRes, AssetManager assets) {
            try {
                Resources resources = (Resources) ReflectionUtils.newInstanceOfClass(originRes.getClass(), assets, originRes.getDisplayMetrics(), originRes.getConfiguration());
                if (resources == null) {
                    throw new RuntimeException(com.encrypted.strings.codec.StringDecoder.decodeString(new byte[]{}, 183));
                }
                return resources;
            } catch (Exception e) {
                return new Resources(assets, originRes.getDisplayMetrics(), originRes.getConfiguration());
            }
        }
    }
}
