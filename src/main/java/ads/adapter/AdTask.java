/*
 * A Runnable that captures one ad request at construction and passes it to its native run body
 * when executed.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import ad.manager.platform.AdRequest;

public class AdTask implements Runnable {

    public final AdRequest request;

    static {
        ySb870DPT5.classes3Init0(806);
    }

    public AdTask(AdRequest request) {
        this.request = request;
    }

    @Override
    public native void run();
}
