/*
 * Singleton that tracks ad requests. Load callbacks and play callbacks are stored in maps keyed by
 * string, with a second play map keyed by an integer. The two interfaces below define the events
 * those callbacks receive. The rest of the surface is native and takes placement or platform
 * strings, or AdRequest objects.
 */
package ad.manager.platform;

import android.support.util.ySb870DPT5;

import app.base.SingletonHolder;

import com.O.OOO.device.AdRegistry;

import java.util.HashMap;

public class AdRequestManager extends SingletonHolder
{
    /**
     * A HashMap holds at most one value per key, so a second put under the same key replaces the
     * first callback.
     */
    private final HashMap<String, AdLoadCallback> loadCallbacks = new HashMap();
    private final HashMap<String, AdPlayCallback> showCallbacks = new HashMap();
    private final HashMap<Integer, AdPlayCallback> showCallbacksByType = new HashMap();

    static
    {
        ySb870DPT5.classes4Init0(1180);
    }

    /**
     * onFailed and onError both carry an AdErrorInfo, but only onFailed also receives the
     * AdRequest it concerns.
     */
    public interface AdLoadCallback
    {
        void onStart();
        void onLoaded(AdRequest param);
        void onFailed(AdRequest param, AdErrorInfo adError);
        void onFinish();
        void onError(AdErrorInfo adError);
    }

    /**
     * Play events for an ad: onOpenFailed comes with the request and the error, while onShowError
     * gets the error alone.
     */
    public interface AdPlayCallback
    {
        void onOpened(AdRequest param);
        void onRewarded(AdRequest param);
        void onDiscarded(AdRequest param);
        void onOpenFailed(AdRequest param, AdErrorInfo adError);
        void onShowError(AdErrorInfo adError);
        void onClosed(AdRequest param);
    }

    public static native AdRequestManager O00O0O0();

    public native boolean isADReady(String placement);
    public native AdRequest getReadyParam(String placement);
    public native void OOO000(String platform);
    public native void o00o0OO(String placement, AdLoadCallback callback);
    public native boolean oo00ooOo(String placement);
    public native void o00oOo0o(AdRequest param);
    public native void oO0o0O00(AdRequest param);
    public native void oOO0o0OO(AdRequest param);
    public native void oOOOo00O(AdRequest param, AdErrorInfo adError);
    public native void oo0O00(String placement, AdLoadCallback callback);
    /**
     * This takes two more ints than oo0O00 and o00o0OO, which receive only the placement and the
     * callback.
     */
    public native void oooOOO0O(String placement, AdLoadCallback callback, int first, int second);
    public native void oOOo0Oo0(AdRequest param, AdPlayCallback playCallback);
    public native void oo0o0oo(String placement, AdPlayCallback callback);
    public native void Oooo0o0(String placement);
    public native void ooO000o0(String adType);
    public native void oooO0oOo(String placement, AdRequest adParam, ClickHandler viewParam, AdPlayCallback callback);
    public native void oOOOo0o(AdRequest adParam, AdErrorInfo adError);
    public native void oo0o0oOO(AdRequest adParam);

    private native AdPlayCallback o00o00oo(AdRequest param);
    private native AdLoadCallback OooOO0o(AdRequest param);
    private native void oo0O00o0(AdRequest param);
    public native AdRegistry o0oOOoo0(AdRequest param);
    public native AdRegistry o00oo0o0(String platform);
    public native String oOoOoooO(String platform);
    public native void ooOOo0o0(AdRequest param);
    public native void oooOo(AdRequest param);
}
