/*
 * Loads and installs a GDT APK through a delegate that is created asynchronously. The constructor
 * checks SDK initialization, app id, context and device support, and leaves the manager disabled
 * if any check fails. Otherwise it hands delegate creation to GDTApkManager$1 on the SDK executor.
 * loadGDTApk does nothing while disabled, counts requests while the delegate is pending and
 * forwards them once it is ready.
 */
package com.qq.e.ads.dfa;

import android.content.Context;
import android.text.TextUtils;

import com.strings.decode.codec.StringDecoder;
import com.qq.e.comm.CommUtils;
import com.qq.e.comm.managers.SdkManager;
import com.qq.e.comm.pi.DFA;
import com.qq.e.comm.util.GDTLogger;

import java.util.concurrent.atomic.AtomicInteger;

import stringcodec.core.runtime.text.decode.TextDecoder;

public class GDTApkManager {

    public boolean enabled = false;
    public DFA gdtApkDelegate;
    public boolean delegateReady = false;
    /**
     * This counts the loads to replay once the delegate exists; loadGDTApk increments it and
     * GDTApkManager$1 drains it.
     */
    public AtomicInteger pendingLoadCount = new AtomicInteger(0);

    public Context appContext;

    public GDTApkManager(Context context, IGDTApkListener listener) {
        // An uninitialized SDK returns silently with no log, leaving enabled false.
        if (!SdkManager.getInstance().isInitialized()) {
            return;
        }

        if (TextUtils.isEmpty(SdkManager.getInstance().getAppId())
                || context == null) {
            GDTLogger.e(TextDecoder.decodeString(new byte[]{}, 20));
            return;
        }

        if (CommUtils.isSupported(context)) {
            enabled = true;
        } else {
            GDTLogger.e(StringDecoder.decodeString(new byte[]{}, 135));
            return;
        }

        this.appContext = context;
        // the delegate is created off the main thread; loads requested until then are counted
        SdkManager.executor.execute(new GDTApkManager$1(this, listener));
    }

    /**
     * 加载GDT Apk
     *
     */
    public final void loadGDTApk() {
        if (!enabled) {
            return;
        }

        if (!delegateReady) {
            pendingLoadCount.incrementAndGet();
            return;
        }

        if (gdtApkDelegate != null) {
            gdtApkDelegate.loadGDTApk();
        } else {
            GDTLogger.e(StringDecoder.decodeString(new byte[]{}, 110));
        }
    }


    /**
     * 开始安装流程。
     *
     * @param gdtApk 要安装的GDT Apk
     */
    public final void startInstall(GDTApk gdtApk) {
        // Calls made before the delegate exists are dropped, not counted like loads.
        if (gdtApkDelegate != null) {
            gdtApkDelegate.startInstall(appContext, gdtApk);
        }
    }
}
