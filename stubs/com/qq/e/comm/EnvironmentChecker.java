// Stand-in for the GDT ad SDK's environment check (an ad service): the app must declare the SDK's
// DownloadService.
package com.qq.e.comm;

import android.content.Context;
import android.content.Intent;

public final class EnvironmentChecker {
    private EnvironmentChecker() {}

    public static boolean isEnvironmentValid(Context context) {
        return context != null && !context.getPackageManager()
                .queryIntentServices(new Intent(context, DownloadService.class), 0).isEmpty();
    }
}
