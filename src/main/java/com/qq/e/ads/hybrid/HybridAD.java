/*
 * Wraps a hybrid ad object obtained from the plugin factory. The constructor stores the setting
 * and listener and starts loading. onAdLoaded or onError then releases a one-shot latch. loadUrl
 * forwards the URL at once when the ad is ready. Otherwise a background thread waits up to 30
 * seconds on the latch, then either loads the URL or reports error 2001.
 */
package com.qq.e.ads.hybrid;

import android.content.Context;

import com.O.oO.codec.StringDecoder;
import com.qq.e.ads.AbstractAD;
import com.qq.e.comm.pi.HADI;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.AdErrorConvertor;
import com.qq.e.comm.util.GDTLogger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class HybridAD extends AbstractAD<HADI> implements HADI {
    public static final int DEFAULT_CODE;
    /**
     * Count of one, released by onAdLoaded or onError, so waiters wake on success or failure
     * alike; later countDown calls change nothing.
     */
    public CountDownLatch readyLatch;
    /**
     * 广告settings
     */
    public HybridADSetting setting;
    public HybridADListener listener;

    static {
        DEFAULT_CODE = 0;
    }

    public HybridAD(Context context, HybridADSetting hybridADSetting, HybridADListener adListener) {
        super();
        // Created before loadAd so any callback arriving during loading finds the latch.
        readyLatch = new CountDownLatch(1);
        this.setting = hybridADSetting;
        this.listener = adListener;
        this.loadAd(context, StringDecoder.decode(new byte[]{}, 207));
    }

    @Override
    public HADI createAd(Context context, POFactory poFactory, String s, String s1,
                            String s2) {
        return poFactory.getHybridAD(setting, listener);
    }

    @Override
    public void onAdLoaded(final HADI iPluginHybridADData) {
        readyLatch.countDown();
    }

    @Override
    public void onError(int errorCode) {
        HybridADListener listener = this.listener;
        if (listener != null) {
            listener.onError(AdErrorConvertor.formatErrorCode(errorCode));
        }
        // Waiters are released on failure too; they then find isReady false and report 2001.
        readyLatch.countDown();
    }

    @Override
    public void loadUrl(final String url) {
        // If loading never started, the URL is dropped without notice.
        if (!isLoadStarted()) {
            return;
        }

        if (isReady()) {
            if (adObject != null) {
                adObject.loadUrl(url);
            } else {
                logMessage(StringDecoder.decode(new byte[]{}, 242));
            }
        } else {
            // Wait in the background for the ad to become ready, then load the URL
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The await result is ignored, so a timeout falls through to the same
                        // readiness check.
                        readyLatch.await(30L, TimeUnit.SECONDS);
                        if (isReady() && adObject != null) {
                            adObject.loadUrl(url);
                            return;
                        }
                        GDTLogger.e(StringDecoder.decode(new byte[]{}, 8));
                        notifyError(2001);
                    } catch (InterruptedException e) {
                        GDTLogger.e(StringDecoder.decode(new byte[]{}, 86));
                        int defaultCode = HybridAD.DEFAULT_CODE;
                        // Interruption is reported with the same code as a timeout.
                        notifyError(2001);
                    }
                }
            }).start();
        }
    }

}
