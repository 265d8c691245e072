// Stand-in for the GDT ad SDK's common utilities (an ad service): the APK features need the
// same environment as the ads.
package com.qq.e.comm;

import android.content.Context;

public final class CommUtils {
    private CommUtils() {}

    public static boolean isSupported(Context context) {
        return EnvironmentChecker.isEnvironmentValid(context);
    }
}
