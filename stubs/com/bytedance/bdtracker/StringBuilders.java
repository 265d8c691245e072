// Stand-in for an AppLog SDK string helper (outside code).
package com.bytedance.bdtracker;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
