/*
 * Runnable that captures an adapter and an AdRequest in final fields at construction, so its
 * native run body can act on that pair when executed.
 */
package com.ads.baidu;

import android.support.util.ySb870DPT5;

import ad.manager.platform.AdRequest;

public class CloseAdTask implements Runnable {

    public final BaiduAdapter adapter;
    public final AdRequest adParam;

    static {
        ySb870DPT5.classes3Init0(731);
    }

    public CloseAdTask(BaiduAdapter adapter, AdRequest adParam) {
        this.adapter = adapter;
        this.adParam = adParam;
    }

    @Override
    public native void run();

}
