/*
 * Callable that never yields a value: its call always throws UnsupportedOperationException
 * carrying the loader's moduleName.
 */
package app.codec.binding;

import java.util.concurrent.Callable;

/**
 * The load that OptionalModuleLoader submits. What it loads is shown nowhere, so it fails: the
 * loader's loadResult completes with this exception.
 */
public final class LoadModuleTask implements Callable<Object> {
    /**
     * Read only to name the module in the failure message.
     */
    private final OptionalModuleLoader loader;

    public LoadModuleTask(OptionalModuleLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("module load of " + loader.moduleName + " is not in the tree");
    }
}
