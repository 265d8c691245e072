// Stand-in for the AppLog SDK's close helper (outside code).
package com.bytedance.bdtracker;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {}

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
