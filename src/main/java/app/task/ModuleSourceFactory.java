/*
 * One method, load, which returns a module source or throws.
 */
package app.task;

/** Loads a module's source; OptionalModuleLoader submits {@link #load} to the TaskRunner. */
public interface ModuleSourceFactory {
    Object load() throws Exception;
}
