/*
 * Keeps the WindEvening that ContextProvider created this service for; the reference is final.
 */
package app.sdk.play.base.internal.common;

/** The logging service made for one set of options. */
public final class ModelService {
    public final WindEvening options;

    public ModelService(WindEvening options) {
        this.options = options;
    }
}
