// Stand-in for an AppLog SDK string helper (outside code).
package com.bytedance.bdtracker;

public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
