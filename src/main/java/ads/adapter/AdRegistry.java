/*
 * Holds process-wide ad state in static fields: a public String-to-String cache map and a private
 * list of pending AdInfo2 entries that other code reaches only through getPendingQueue. All the
 * other members are native.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.manager.platform.AdRequest;
import app.ad.render.AdInfo2;

public class AdRegistry {
    static {
        ySb870DPT5.classes3Init0(489);
    }

    /**
     * Public, mutable and shared across the whole process; HashMap is unsynchronized, so callers
     * on several threads must coordinate access themselves.
     */
    public static HashMap<String, String> cache = new HashMap<>();

    private static List<AdInfo2> pendingQueue = new ArrayList<>();

    public static native String a(String adSign);

    /**
     * Returns the live list itself, raw-typed, so a caller that adds or removes entries changes
     * the shared queue.
     */
    public static List getPendingQueue() {
        return pendingQueue;
    }

    public static native void a(AdRequest ad);

    public static native void a(AdRequest ad, String dspName, String winUrl);

    public static native String b(String dspName);

    public static native boolean b();
}
