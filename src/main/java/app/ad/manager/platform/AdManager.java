/*
 * Never instantiated: a final class with a private constructor that serves only as a namespace for
 * AdParamCallback, whose four methods each take the InputCallback param first.
 */
package app.ad.manager.platform;

/** Tells an {@link AdParamCallback} what becomes of an ad request (app.ui.host.EventRouter). */
public final class AdManager {
    private AdManager() {
    }

    public interface AdParamCallback {
        void onParamLoaded(InputCallback param, AdLoadResult result, Mode mode);

        void onParamClicked(InputCallback param);

        void onParamProgress(InputCallback param, int progress);

        void onParamDiscarded(InputCallback param);
    }
}
