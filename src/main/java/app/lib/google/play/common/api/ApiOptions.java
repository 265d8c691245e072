package app.lib.google.play.common.api;

/** Options an API is created with. */
public interface ApiOptions {
    /** Options that an API may be created without. */
    interface Optional extends ApiOptions {
    }
}
