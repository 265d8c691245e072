/*
 * Callback that reports whether a render finished, through onRendered, or failed, through
 * onRenderFailed.
 */
package ad.manager.platform;

public interface RenderStateListener {
    void onRendered();

    void onRenderFailed();
}
