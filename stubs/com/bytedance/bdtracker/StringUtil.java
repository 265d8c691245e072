// Stand-in for the AppLog SDK's string helpers (outside code).
package com.bytedance.bdtracker;

public final class StringUtil {
    private StringUtil() {}

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
