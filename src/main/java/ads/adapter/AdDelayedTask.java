/*
 * A Runnable that holds a key, an ad request and a value, all fixed at construction and final, and
 * hands them to its native run body whenever it is executed.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import ad.manager.platform.AdRequest;

public class AdDelayedTask implements Runnable {
    public final String key;
    public final AdRequest request;
    public final String value;

    static {
        ySb870DPT5.classes3Init0(706);
    }

    public AdDelayedTask(String key, AdRequest request, String value) {
        this.key = key;
        this.request = request;
        this.value = value;
    }

    @Override
    public native void run();
}
