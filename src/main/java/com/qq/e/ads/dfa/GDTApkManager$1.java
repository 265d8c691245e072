/*
 * Builds the APK delegate for a GDTApkManager. It runs on the SDK executor, reads the PO factory
 * in the background, then posts to the main looper. There it creates the delegate with the
 * listener, marks the manager ready and replays the loads counted while it waited. Failures are
 * logged.
 */
package com.qq.e.ads.dfa;

import android.os.Handler;
import android.os.Looper;

import com.strings.decode.codec.StringDecoder;
import com.qq.e.comm.managers.SdkManager;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

import stringcodec.core.runtime.text.decode.TextDecoder;

public class GDTApkManager$1 implements Runnable {
    public final GDTApkManager manager;
    public final IGDTApkListener listener;

    public GDTApkManager$1(GDTApkManager manager, IGDTApkListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // If this throws, the outer catch logs it and nothing is posted, so delegateReady
            // stays false and later loadGDTApk calls keep being counted.
            POFactory poFactory = SdkManager.getInstance().getServiceProvider().getPOFactory();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (poFactory != null) {
                            // The factory is fetched again on the main thread; the earlier
                            // poFactory value only decides whether creation is tried.
                            GDTApkManager$1.this.manager.gdtApkDelegate = SdkManager.getInstance().getServiceProvider().getPOFactory().getGDTApkDelegate(GDTApkManager$1.this.listener);
                            // This is set before the replay so each loadGDTApk call in the loop
                            // reaches the delegate instead of adding to the counter again.
                            GDTApkManager$1.this.manager.delegateReady = true;
                            // replay loads requested before the delegate existed
                            while (GDTApkManager$1.this.manager.pendingLoadCount.getAndDecrement() > 0) {
                                GDTApkManager$1.this.manager.loadGDTApk();
                            }
                        }
                    }
                    catch (Throwable error) {
                        try {
                            GDTLogger.e(StringDecoder.decodeString(new byte[]{}, 80), error);
                        }
                        catch (Throwable logError) {
                            // The manager is marked ready even when logging itself throws, so
                            // loads stop queuing before the error propagates.
                            GDTApkManager$1.this.manager.delegateReady = true;
                            throw logError;
                        }
                    }

                    // This is reached whether creation succeeded, failed or was skipped for a null
                    // factory; with no delegate, later loads log an error instead of being
                    // counted.
                    GDTApkManager$1.this.manager.delegateReady = true;
                }
            });
        }
        catch (Throwable error) {
            GDTLogger.e(TextDecoder.decodeString(new byte[]{}, 138), error);
        }
    }
}
