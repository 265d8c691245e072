/*
 * Wraps one NativeProxy bridge object and exposes native methods for events, ad requests,
 * int-keyed values, task cancellation and removal, logging and state changes. The constructor is
 * private, so getInstance is the public way to obtain an object.
 */
package ad.manager.platform;

import android.support.util.ySb870DPT5;

import com.O.OOO.device.AdRegistry;
import com.nativebridge.NativeProxy;

public class NativeDispatchProxy {

    private static String TAG = "NativeDispachProxy";

    private static NativeDispatchProxy instance;

    private NativeProxy nativeProxy = null;

    static {
        ySb870DPT5.classes4Init0(1637);
    }

    public static native NativeDispatchProxy getInstance();

    private NativeDispatchProxy() {
        // Any Exception thrown while creating NativeProxy is printed and swallowed, so the object
        // is still built but nativeProxy stays null.
        try {
            nativeProxy = new NativeProxy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // returns the native bridge held by the given proxy
    public static NativeProxy getNativeProxy(NativeDispatchProxy proxy) {
        // Throws NullPointerException for a null proxy, and returns null when the constructor
        // could not create the bridge.
        return proxy.nativeProxy;
    }

    public native boolean handleEvent(AdRegistry handler, ClickHandler clickHandler);

    public native boolean handleRequest(AdRequest request);

    public native void dispatchEvent(AdRegistry adRegistry);

    public native Object getNativeValue(int key);

    public native boolean dispatchAdRequest(AdRequest adRequest, ClickHandler clickHandler);

    public native void setNativeValue(int key, Object value);

    public native void removeTask(int task);

    public native void cancelTask(int id);

    public native void logEvent(String event);

    public native void onStateChanged(int newState);
}
