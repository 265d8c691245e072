package app.codec.binding;

/** The module OptionalModuleLoader.lazyModule refers to; nothing assigns or reads it. */
public final class ModuleRef {
}
