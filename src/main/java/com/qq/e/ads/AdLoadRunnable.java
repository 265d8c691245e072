/*
 * Runs on the SDK executor and fetches the POFactory from the plugin manager, then posts creation
 * to the ad's main handler. createAd, onAdLoaded and error delivery therefore happen on the main
 * thread. Every path, including each failure, sets loaded to true, so isReady reports true after
 * any finished attempt.
 */
package com.qq.e.ads;

import android.content.Context;

import com.qq.e.comm.managers.SdkManager;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

import strcodec.runtime.text.impl.core.TextDecoder;

// Obtains the factory off the main thread, then creates the ad on the main thread.
public class AdLoadRunnable implements Runnable {
    public final AbstractAD ad;
    public final Context context;
    public final String appId;
    public final String posId;
    public final String extraParam;

    public AdLoadRunnable(AbstractAD ad, Context context, String appId, String posId, String extraParam) {
        this.ad = ad;
        this.context = context;
        this.appId = appId;
        this.posId = posId;
        this.extraParam = extraParam;
    }

    @Override
    public void run() {
        try {
            final POFactory pOFactory = SdkManager.getInstance().getPluginManager().getPOFactory();
            final POFactory pOFactory2 = pOFactory;
            ad.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A null factory gets 200102, the same code as an exception during the
                        // factory lookup.
                        if (pOFactory2 != null) {
                            ad.adObject = ad.createAd(context, pOFactory2, appId, posId, extraParam);
                            // Set before the null check, so a null result still counts as ready.
                            ad.loaded = true;
                            if (ad.adObject == null) {
                                ad.notifyError(200103);
                            } else {
                                // Timing is recorded before onAdLoaded, so the stored duration
                                // excludes the subclass callback.
                                AbstractAD.reportLoadTime(ad);
                                ad.onAdLoaded(ad.adObject);
                            }
                        } else {
                            ad.loaded = true;
                            ad.notifyError(200102);
                        }
                    } catch (Throwable th) {
                        GDTLogger.e(TextDecoder.decodeText(new byte[]{}, 51), th);
                        ad.loaded = true;
                        // Exceptions thrown by createAd or onAdLoaded map to 2001.
                        ad.notifyError(2001);
                    }
                }
            });
        } catch (Throwable th) {
            GDTLogger.e(TextDecoder.decodeText(new byte[]{}, 130), th);
            ad.loaded = true;
            // This path runs on the executor thread, so notifyError posts the error to the main
            // thread.
            ad.notifyError(200102);
        }
    }
}
