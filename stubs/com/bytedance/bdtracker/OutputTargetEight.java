// Stand-in for an AppLog SDK close helper (outside code).
package com.bytedance.bdtracker;

import java.io.Closeable;

public final class OutputTargetEight {
    private OutputTargetEight() {}

    public static void closeQuietly(Closeable closeable) {
        CloseUtils.close(closeable);
    }
}
