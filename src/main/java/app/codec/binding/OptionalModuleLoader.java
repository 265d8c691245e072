/*
 * Per-context loader that records the app's package name and version, runs an init step, and
 * submits two background tasks to the shared TaskRunner: one loads the module through
 * LoadModuleTask and one calls the source factory's load. A static name map links one optional
 * module name to a module identifier, and the constructor asks DynamiteModule for that
 * identifier's local version.
 */
package app.codec.binding;

import android.content.Context;

import androidx.annotation.Nullable;

import app.task.ModuleSourceFactory;
import app.task.TaskRunner;
import app.lib.platform.services.tasks.Task;
import app.internal.runtime.common.task.VersionHelper;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;
import java.util.Map;

public final class OptionalModuleLoader {

    public static final Object LOCK = new Object();
    @Nullable public static ModuleRef lazyModule;
    public static final ModuleNameMap OPTIONAL_MODULES;

    static {
        WriterHelper.encode("optional-module-barcode", "com.google.android.gms.vision.barcode");
        Object[] pairs = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Object key = pairs[0];
        // Calling getClass() on key and value throws NullPointerException if either entry is null,
        // before the map is built.
        key.getClass();
        Object value = pairs[1];
        value.getClass();
        WriterHelper.encode(key, value);
        OPTIONAL_MODULES = new ModuleNameArrayMap(pairs, 1);
    }

    public final Map entries = new HashMap();
    public final String packageName;
    public final String appVersion;
    public final ModuleSourceFactory sourceFactory;
    public final ConfigSource configSource;
    public final String moduleName;
    public final Task loadResult;
    public final Task sourceResult;
    public final int moduleVersion;

    public OptionalModuleLoader(Context context, ModuleSourceFactory sourceFactory, ConfigSource configSource, String moduleName) {
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.appVersion = VersionHelper.getVersion(context);
        this.sourceFactory = sourceFactory;
        this.configSource = configSource;
        ModuleLoaderInit.init();
        this.moduleName = moduleName;
        // The task receives this while the constructor is still running, before moduleVersion is
        // assigned.
        this.loadResult = TaskRunner.getInstance().submit(new LoadModuleTask(this));
        this.sourceResult = TaskRunner.getInstance().submit(sourceFactory::load);
        ModuleNameMap map = OPTIONAL_MODULES;
        boolean available = true;
        // Example: "optional-module-barcode" is mapped, so the local version of its identifier is
        // looked up; any other name gives -1.
        if (map.get(moduleName) == null) {
            available = false;
        }
        // Local version of the mapped optional module, or -1 when the name is not mapped.
        this.moduleVersion = available ? DynamiteModule.getLocalVersion(context, (String) map.get(moduleName)) : -1;
    }
}
