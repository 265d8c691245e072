/*
 * Wires the ad library's unified native ads into app views: calls that take an AdRequest start the
 * work, and the loaded NativeUnifiedADData objects are tied to AdView, container and media views.
 * Every method here with a real body is native, so the Java side holds only per-instance state and
 * the small listener objects the ad library and view tree call back into. Those listeners keep the
 * request, container, ad data or AdView they were built with in final fields, so later callbacks
 * can act on them. The static helpers near the end take the binder as an explicit argument and
 * read or write its three fields.
 */
package ads.adapter;

import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import ad.manager.platform.AdRequest;
import app.image.ImageFetcher;
import com.O.oO.codec.StringDecoder;
import com.O.OOO.device.AdRegistry;
import com.adkit.view.widget.AdView;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListenerWithClickInfo;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.app.layout.ItemLayout;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeAdBinder {

    // Native-side initialisation for this class; the number identifies it.
    static {
        ySb870DPT5.classes3Init0(781);
    }

    /**
     * Decoded once for each new binder from a fixed byte array and a key. It is read only through
     * getAdTag.
     */
    private String adTag = StringDecoder.decodeString(new byte[]{5, 65, 23, 87, 44, 117, 41, -29, -73, -78, -10, 10, 3, 46, 41, -48, 36}, 97);
    /**
     * Maps int keys to loaded ad data for this binder. It is final, so the same map object lasts
     * for the binder's whole life, and getAds hands callers this very object.
     */
    private final SparseArray<NativeUnifiedADData> ads = new SparseArray<>();
    /**
     * Starts fully opaque at 1.0 and changes only through setAlpha in this class.
     */
    private float alpha = 1.0f;

    private native MediaView a(View view);

    private native void a(ViewGroup parent, List<View> clickViews, NativeUnifiedADData ad, AdRequest request, AdView adView);

    private native void a(NativeUnifiedADData ad, AdView adView);

    public native void a(AdRequest request);

    public native void b(AdRequest request);

    public native void c(AdRequest request);

    public static native Bitmap a(Bitmap bitmap, int radius);

    /**
     * The view tree calls onGlobalLayout after a layout pass for as long as this listener stays
     * registered. It keeps the container and the request that were current when it was built.
     */
    public static class BindLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public final NativeAdContainer container;
        public final AdRequest request;

        static {
            // Java initializes a nested class lazily, so this block runs the first time
            // BindLayoutListener is used, not when NativeAdBinder loads.
            ySb870DPT5.classes3Init0(609);
        }

        public BindLayoutListener(NativeAdBinder binder, NativeAdContainer container, AdRequest request) {
            this.container = container;
            this.request = request;
        }

        @Override
        public native void onGlobalLayout();
    }

    /**
     * Holds only a container, so its layout callback has no request to refer to.
     */
    public static class ContainerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public final NativeAdContainer container;

        static {
            ySb870DPT5.classes3Init0(1094);
        }

        public ContainerLayoutListener(NativeAdBinder binder, NativeAdContainer container) {
            this.container = container;
        }

        @Override
        public native void onGlobalLayout();
    }

    /**
     * Carries the same container and request pair as BindLayoutListener, but its layout callback
     * is a separate native method with its own init number.
     */
    public static class ExposureLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public final NativeAdContainer container;
        public final AdRequest request;

        static {
            ySb870DPT5.classes3Init0(990);
        }

        public ExposureLayoutListener(NativeAdBinder binder, NativeAdContainer container, AdRequest request) {
            this.container = container;
            this.request = request;
        }

        @Override
        public native void onGlobalLayout();
    }

    /**
     * Holds only a container, like ContainerLayoutListener. It has its own init number and
     * callback.
     */
    public static class NativeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public final NativeAdContainer container;

        static {
            ySb870DPT5.classes3Init0(870);
        }

        public NativeLayoutListener(NativeAdBinder binder, NativeAdContainer container) {
            this.container = container;
        }

        @Override
        public native void onGlobalLayout();
    }

    /**
     * Media callbacks for one video ad, tied to the request and AdView given at construction.
     * onVideoLoaded receives the duration as an int, and onVideoError receives the library's
     * AdError.
     */
    public static class VideoListener implements NativeADMediaListener {
        public final AdRequest request;
        public final AdView adView;

        static {
            ySb870DPT5.classes3Init0(792);
        }

        public VideoListener(NativeAdBinder binder, AdRequest request, AdView adView) {
            this.request = request;
            this.adView = adView;
        }

        @Override
        public native void onVideoInit();

        @Override
        public native void onVideoLoading();

        @Override
        public native void onVideoReady();

        @Override
        public native void onVideoStart();

        @Override
        public native void onVideoCompleted();

        @Override
        public native void onVideoClicked();

        @Override
        public native void onVideoError(AdError error);

        @Override
        public native void onVideoPause();

        @Override
        public native void onVideoStop();

        @Override
        public native void onVideoResume();

        @Override
        public native void onVideoLoaded(int duration);
    }

    /**
     * Gets a load's result: either a list of ad data in onADLoaded or an AdError in onNoAD. It is
     * the one nested class that keeps the binder, so objects built from it can reach the binder
     * through this listener.
     */
    public static class UnifiedAdListener implements NativeADUnifiedListener {
        public final NativeAdBinder binder;
        public final AdRequest request;

        static {
            ySb870DPT5.classes3Init0(684);
        }

        public UnifiedAdListener(NativeAdBinder binder, AdRequest request) {
            this.binder = binder;
            this.request = request;
        }

        @Override
        public native void onADLoaded(List<NativeUnifiedADData> ads);

        @Override
        public native void onNoAD(AdError error);

        /**
         * Ties one loaded ad and its AdView to the listener that loaded it. registerAd is handed
         * the item layout, the views that should take clicks, and the layout params to place the
         * ad with.
         */
        public static class AdRegisterCallback implements AdRegistry.AdRegisterCallback {
            public final UnifiedAdListener listener;
            public final NativeUnifiedADData data;
            public final AdView adView;

            static {
                ySb870DPT5.classes3Init0(671);
            }

            public AdRegisterCallback(UnifiedAdListener listener, NativeUnifiedADData data, AdView adView) {
                this.listener = listener;
                this.data = data;
                this.adView = adView;
            }

            @Override
            public native void registerAd(ItemLayout itemLayout, List<View> clickViews, FrameLayout.LayoutParams layoutParams);

            /**
             * Event callbacks for a registered ad: exposure, a click with the clicked view, errors
             * and status changes. views is a raw List, so its element type is not checked at
             * compile time.
             */
            public static class AdEventListener extends NativeADEventListenerWithClickInfo {
                public final AdRegisterCallback registerCallback;
                public final List views;

                static {
                    ySb870DPT5.classes3Init0(681);
                }

                public AdEventListener(AdRegisterCallback registerCallback, List views) {
                    this.registerCallback = registerCallback;
                    this.views = views;
                }

                @Override
                public native void onADExposed();

                @Override
                public native void onADClicked(View view);

                @Override
                public native void onADError(AdError error);

                @Override
                public native void onADStatusChanged();
            }

            /**
             * Work meant to run later on a thread or handler, holding the register callback, a
             * single view and a view list captured when it was created.
             */
            public static class ExposeRunnable implements Runnable {
                public final AdRegisterCallback registerCallback;
                public final View view;
                public final List views;

                static {
                    ySb870DPT5.classes3Init0(994);
                }

                public ExposeRunnable(AdRegisterCallback registerCallback, View view, List views) {
                    this.registerCallback = registerCallback;
                    this.view = view;
                    this.views = views;
                }

                @Override
                public native void run();
            }
        }

        /**
         * Keeps only the ad data. The listener argument is accepted by the constructor but not
         * held in a field.
         */
        public static class CloseCallback implements AdRequest.AdCloseCallback {
            public final NativeUnifiedADData data;

            static {
                ySb870DPT5.classes3Init0(305);
            }

            public CloseCallback(UnifiedAdListener listener, NativeUnifiedADData data) {
                this.data = data;
            }

            @Override
            public native void nativeClose();
        }

        /**
         * Image-fetch result for the listener. Success supplies the source string and the decoded
         * Bitmap; failure supplies the source and a message.
         */
        public static class ImageLoadCallback implements ImageFetcher.LoadListener {
            public final UnifiedAdListener listener;

            static {
                ySb870DPT5.classes3Init0(1040);
            }

            public ImageLoadCallback(UnifiedAdListener listener) {
                this.listener = listener;
            }

            @Override
            public native void onLoadSuccess(String src, Bitmap image);

            @Override
            public native void onLoadFail(String src, String message);
        }

        /**
         * Bidding outcome for one ad and its AdView. The callbacks are onWin and onFail, and
         * neither takes arguments.
         */
        public static class WinFailCallback implements AdRequest.AdBiddingCallback {
            public final UnifiedAdListener listener;
            public final AdView adView;
            public final NativeUnifiedADData data;

            static {
                ySb870DPT5.classes3Init0(760);
            }

            public WinFailCallback(UnifiedAdListener listener, AdView adView, NativeUnifiedADData data) {
                this.listener = listener;
                this.adView = adView;
                this.data = data;
            }

            @Override
            public native void onWin();

            @Override
            public native void onFail();
        }
    }

    /**
     * Stores the value and returns it unchanged, so the call can also be used as an expression.
     * For example, setAlpha(binder, 0.5f) makes the field 0.5 and yields 0.5f.
     */
    public static float setAlpha(NativeAdBinder binder, float value) {
        binder.alpha = value;
        return value;
    }

    /**
     * Forwards to the instance method a with the same five arguments. clickViews is a raw List
     * here, though the target parameter is List<View>.
     */
    public static void bindAdView(NativeAdBinder binder, ViewGroup parent, List clickViews, NativeUnifiedADData ad, AdRequest request, AdView adView) {
        binder.a(parent, clickViews, ad, request, adView);
    }

    /**
     * Forwards the ad data and AdView to the two-argument instance method a.
     */
    public static void bindAd(NativeAdBinder binder, NativeUnifiedADData ad, AdView adView) {
        binder.a(ad, adView);
    }

    /**
     * Returns 1.0 until setAlpha has been called on this binder.
     */
    public static float getAlpha(NativeAdBinder binder) {
        return binder.alpha;
    }

    public static String getAdTag(NativeAdBinder binder) {
        return binder.adTag;
    }

    /**
     * Returns the live map rather than a copy, so changes a caller makes show up in the binder.
     * The raw type means callers get no type checking on its values.
     */
    public static SparseArray getAds(NativeAdBinder binder) {
        return binder.ads;
    }

}
