/*
 * Crash SDK client whose callbacks for crash statistics, generated logs, uploads, callback info
 * and restarts are all native methods. The static initializer calls ClassInitHelper when the class
 * loads, before any of those methods can run.
 */
package app.crash;

import android.support.util.ClassInitHelper;

import com.uc.crashsdk.export.ICrashClient;

import java.io.File;

public class NativeCrashClient implements ICrashClient {
    static {
        ClassInitHelper.classes4Init0(1115);
    }

    @Override
    public native void onAddCrashStats(String processName, int key, int count);

    @Override
    public native File onBeforeUploadLog(File logFile);

    @Override
    public native void onClientProcessLogGenerated(String processName, File logFile, String logType);

    @Override
    public native String onGetCallbackInfo(String category, boolean isCrash);

    @Override
    public native void onLogGenerated(File logFile, String logType);

    @Override
    public native void onCrashRestarting(boolean isForeground);
}
