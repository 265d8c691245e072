/*
 * A static slot for the shared ContextProvider; the private constructor blocks instances.
 */
package app.sdk.play.base.internal.common;

/** Holds the process-wide provider of logging services. */
public final class ServiceHolder {
    public static ContextProvider provider;

    private ServiceHolder() {
    }
}
