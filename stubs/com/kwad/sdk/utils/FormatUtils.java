// Stand-in for the KS ad SDK's format helper: String.format in a fixed locale.
package com.kwad.sdk.utils;

import java.util.Locale;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
