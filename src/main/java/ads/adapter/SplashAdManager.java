/*
 * Holds the state of the splash ad screen: the current request, the position id, the layout, ad
 * container and skip-text views, the visible, paused and ready flags, an int-keyed SparseArray of
 * SplashAD objects, a timeout Runnable and a Handler. As in NativeAdManager, the constructor
 * stores itself in a static field, so the most recent instance replaces earlier ones. Static
 * getters and setters let other classes, such as the listeners built around a manager, read or
 * change the private fields. Everything else happens in native methods.
 */
package ads.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.support.util.ySb870DPT5;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qq.e.ads.splash.SplashAD;

import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;

public class SplashAdManager extends BaseAdManager {

    private static SplashAdManager instance;
    private AdRequest currentAd = null;
    private RelativeLayout splashLayout;
    private ViewGroup adContainer;
    private TextView skipText;
    /**
     * Starts as an empty string rather than null, so getPosId returns a non-null value until
     * something assigns the field.
     */
    private String posId = "";
    public boolean splashVisible = false;
    private boolean paused = false;
    private final SparseArray<SplashAD> splashAds = new SparseArray<>();
    private boolean ready = false;
    /**
     * One Runnable instance is created per manager and kept for its lifetime. Because the
     * reference never changes, a pending post of it on the Handler can later be cancelled with
     * removeCallbacks, and getTimeoutTask returns that same object.
     */
    private final Runnable timeoutTask = new Runnable() {
        static {
            ySb870DPT5.classes3Init0(703);
        }

        @Override
        public native void run();
    };
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the manager, so
     * construction must happen on a thread that has one, and posted tasks run on that thread.
     */
    private final Handler handler = new Handler();

    static {
        ySb870DPT5.classes3Init0(55);
    }

    public SplashAdManager() {
        instance = this;
    }

    public static native SplashAdManager a();

    private native void a(Activity activity, ViewGroup adContainer, String posId);

    public static boolean isReady(SplashAdManager manager) {
        return manager.ready;
    }

    public static boolean setReady(SplashAdManager manager, boolean ready) {
        manager.ready = ready;
        return ready;
    }

    public static AdRequest getCurrentAd(SplashAdManager manager) {
        return manager.currentAd;
    }

    /**
     * Returns the value just stored, so setting and testing the flag fit in one expression.
     */
    public static boolean setPaused(SplashAdManager manager, boolean paused) {
        manager.paused = paused;
        return paused;
    }

    public static SparseArray getSplashAds(SplashAdManager manager) {
        return manager.splashAds;
    }

    public static ViewGroup getAdContainer(SplashAdManager manager) {
        return manager.adContainer;
    }

    /**
     * Returns the single timeout instance, which is the reference a caller needs in order to post
     * or cancel it on the Handler.
     */
    public static Runnable getTimeoutTask(SplashAdManager manager) {
        return manager.timeoutTask;
    }

    public static Handler getHandler(SplashAdManager manager) {
        return manager.handler;
    }

    public static String getPosId(SplashAdManager manager) {
        return manager.posId;
    }

    public static TextView getSkipText(SplashAdManager manager) {
        return manager.skipText;
    }

    @SuppressLint("AllowAllHostnameVerifier")
    public native void a(String adUrl, String toObjectAndPosIdAndJump, String adBody);

    public native void a(ClickHandler clickListener, SplashAD splashAD, AdRequest ad);

    public native void a(AdRequest ad);

    public native void a(AdRequest ad, ClickHandler clickListener);

    public native void b();

    public native void b(AdRequest ad);

    public native void c();

    public native void c(AdRequest ad);
}
