// Stand-in for the crash SDK's client callback interface (the SDK is not served).
package com.uc.crashsdk.export;

import java.io.File;

public interface ICrashClient {
    void onAddCrashStats(String processName, int key, int count);

    File onBeforeUploadLog(File logFile);

    void onClientProcessLogGenerated(String processName, File logFile, String logType);

    String onGetCallbackInfo(String category, boolean isCrash);

    void onLogGenerated(File logFile, String logType);

    void onCrashRestarting(boolean isForeground);
}
