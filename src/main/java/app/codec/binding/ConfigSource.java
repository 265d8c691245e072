package app.codec.binding;

/** Where a module loader's settings come from (LogSettings); nothing calls a member of it. */
public interface ConfigSource {
}
