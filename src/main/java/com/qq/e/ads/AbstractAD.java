/*
 * Base class for ad loaders. It checks the arguments, SDK initialization and the environment, then
 * hands ad creation to an AdLoadRunnable on the SDK executor. Subclasses supply createAd,
 * onAdLoaded and onError, and both classes report errors through notifyError so that onError runs
 * on the main thread. The requested, loading and loaded flags are volatile because worker and main
 * threads write them while callers poll isLoadStarted and isReady. A process-wide flag lets one
 * early isReady poll start a timer, which reportLoadTime turns into a duration once the ad object
 * exists.
 */
package com.qq.e.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.stringcrypt.shared.codec.StringDecoder;
import com.qq.e.comm.EnvironmentChecker;
import com.qq.e.comm.managers.SdkManager;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

import java.util.concurrent.atomic.AtomicBoolean;

import strcodec.runtime.text.impl.core.TextDecoder;
import strcodec.runtime.builder.impl.BuilderStringDecoder;

public abstract class AbstractAD<T> {
    /**
     * Static, so it is shared by every instance: across the whole process only one isReady call
     * ever starts the timer.
     */
    public final static AtomicBoolean firstTimingFlag = new AtomicBoolean(true);
    public volatile boolean loading = false;
    public volatile boolean loaded = false;
    public final Handler mainHandler;
    public volatile boolean requested;
    /**
     * A value of -1 means no timer was started, and reportLoadTime skips any value that is not
     * positive.
     */
    public volatile long startTime = -1L;
    public T adObject;

    // Stores the time from the first readiness poll until the ad object was created.
    public static void reportLoadTime(AbstractAD<?> abstractAD) {
        if (abstractAD.startTime > 0) {
            try {
                // Elapsed realtime is monotonic: a start at 5000 ms and creation at 5800 ms stores
                // 800; any failure while writing the setting is swallowed.
                GlobalSetting.getSettings().putOpt(StringDecoder.decodeString(new byte[]{}, 147), SystemClock.elapsedRealtime() - abstractAD.startTime);
            } catch (Throwable th) {
            }
        }
    }

    public AbstractAD() {
        // Bound to the main looper, so posted callbacks run on the UI thread whichever thread
        // constructed the ad.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void loadAd(Context context, String str) {
        if (context == null || TextUtils.isEmpty(str)) {
            GDTLogger.e(StringDecoder.decodeString(new byte[]{}, 102));
            // A null context or empty str fails at once with 2001, and no background work is
            // scheduled.
            notifyError(2001);
            return;
        }
        // The plain load passes an empty extra parameter, while loadAdWithParam rejects an empty
        // one.
        fetchAd(context, str, "");
    }

    public final void loadAdWithParam(Context context, String str, String str2) {
        if (context == null || TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            GDTLogger.e(TextDecoder.decodeText(new byte[]{}, 126));
            notifyError(2001);
            return;
        }
        fetchAd(context, str, str2);
    }

    public final void fetchAd(Context context, String str, String str2) {
        // Set even when the checks below fail, so isLoadStarted also needs loading to be true.
        this.requested = true;
        if (SdkManager.getInstance().isInitialized()) {
            String appId = SdkManager.getInstance().getAppId();
            if (EnvironmentChecker.isEnvironmentValid(context)) {
                this.loading = true;
                Context context2 = context;
                final String str3 = appId;
                final String str4 = str;
                final String str5 = str2;
                SdkManager.executor.execute(new AdLoadRunnable(this, context2, str3, str4, str5));
                return;
            }
            GDTLogger.e(StringDecoder.decodeString(new byte[]{}, 63));
            // 4002 marks an invalid environment, and 2003 below marks an uninitialized SDK.
            notifyError(4002);
            return;
        }
        notifyError(2003);
    }

    public final boolean isLoadStarted() {
        return this.requested && this.loading;
    }

    // The first poll before the ad has loaded starts the timer used by reportLoadTime.
    public final boolean isReady() {
        // compareAndSet lets only one of several concurrent polls start the timer, and no timer
        // starts once the ad has loaded.
        if (!this.loaded && firstTimingFlag.compareAndSet(true, false)) {
            this.startTime = SystemClock.elapsedRealtime();
        }
        return this.loaded;
    }

    public abstract void onError(int i);

    public abstract void onAdLoaded(T t);

    // Delivers the error code on the main thread.
    public final void notifyError(final int i) {
        // On the main thread the callback runs synchronously; from any other thread it is posted
        // to the main handler.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            onError(i);
        } else {
            this.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    AbstractAD.this.onError(i);
                }
            });
        }
    }

    public final void logMessage(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        BuilderStringDecoder.appendDecoded(new byte[]{}, 197, sb, str);
        sb.append(StringDecoder.decodeString(new byte[]{}, 169));
        GDTLogger.e(sb.toString());
    }

    public abstract T createAd(Context context, POFactory pOFactory, String str, String str2, String str3);
}
