// Stand-in for the GDT ad SDK's version status (an ad service): the versions of this stand-in.
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    private SDKStatus() {}

    public static String getSDKVersion() {
        // Fixed in this stub, unlike the real SDK, which reports the version it was built as.
        return "1.0";
    }

    public static int getBuildInPluginVersion() {
        return 1;
    }
}
