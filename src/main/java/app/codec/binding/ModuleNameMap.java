/*
 * Lookup-only base class; subclasses such as ModuleNameArrayMap supply the storage.
 */
package app.codec.binding;

/** A read-only map from an optional module's name to its package (OptionalModuleLoader). */
public abstract class ModuleNameMap {
    public abstract Object get(Object key);
}
