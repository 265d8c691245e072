/*
 * Holds the render state of one ad: the bound request, listener, position, lifecycle flags, bounds
 * and margins. The lifecycle itself (bind, prepare, render, show, pause, resume, hide, destroy) is
 * carried out by native methods. Both constructors are private, so other classes cannot create
 * renderers directly and obtain is the public entry point. The adId constructor also registers the
 * new renderer with AdManager2, while the no-argument one leaves it unregistered with an empty id.
 */
package ad.manager.platform;

import android.support.util.ySb870DPT5;

import com.O.OOO.device.AdRegistry;

public class AdRenderer {

    private RenderListener listener;
    private AdRequest content;
    /**
     * Starts at -1 in both constructors. renderState, the offsets and the view size are not set
     * there, so they start at Java's default of 0.
     */
    private int position;
    private boolean isRendered;
    private boolean isLoaded;
    private boolean isClosed;
    private boolean isDestroyed;
    private int renderState;
    private int offsetX, offsetY;
    private int viewWidth, viewHeight;

    static {
        ySb870DPT5.classes4Init0(1490);
    }

    public native static AdRenderer obtain(String tag);

    public String adId;

    // init ad renderer with unique id and register it
    private AdRenderer(String adId) {
        content = null;
        listener = null;
        position = -1;
        isRendered = false;
        isLoaded = false;
        isClosed = false;
        isDestroyed = false;
        this.adId = adId;
        // Registration comes after every field is assigned, so AdManager2 never receives a
        // renderer whose adId is still unset.
        AdManager2.getInstance().addRender(this);
    }

    private AdRenderer() {
        adId = "";
        content = null;
        listener = null;
        position = -1;
        isRendered = false;
        isLoaded = false;
        isClosed = false;
        isDestroyed = false;
    }

    // full lifecycle callback for render process
    public interface RenderListener {

        void onAdReady(AdErrorInfo error);
        void onAttached(AdErrorInfo view);

        void onError();
        void onRenderStart();
        void onRenderEnd();
        void onShow();
        void onVisibilityChanged(boolean visible);
        void onLoaded();
        void onClose();
    }

    public native boolean isVisible();
    public native String getAdUrl();
    public native void setAdView(AdErrorInfo adInfo);

    public native String getTag();
    public native void registerListener(String tag, ClickHandler clickHandler);

    // lifecycle
    public native void bindContent(AdRequest content);
    public native void setRenderCallback(RenderStateListener callback);
    public native void prepare();
    public native void setAdListener(AdErrorInfo adInfo);
    public native void attachContent(AdRequest content);
    public native void setContent(AdRequest content);
    public native AdRequest getContent();
    public native void render();
    public native void resume();


    public native void setListener(ClickHandler listener);
    public native void reset();
    public native void show();

    public native void destroy();

    public native void updateBounds(int x, int y, int width, int height, int screenState);
    public native void setRenderListener(RenderListener listener);
    public native void setMargins(int left, int top, int right, int bottom);

    public native AdRegistry getRenderInfo();

    public native boolean isReady();

    public native void pause();
    public native void hide();
    public native int getState();
}
