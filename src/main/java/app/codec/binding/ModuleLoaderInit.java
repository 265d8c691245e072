/*
 * Static-only class; the private constructor keeps anyone from creating instances.
 */
package app.codec.binding;

/** The module loader's one-time set-up; what it sets up is shown nowhere, so it does nothing. */
public final class ModuleLoaderInit {
    private ModuleLoaderInit() {
    }

    public static void init() {
    }
}
