// Stand-in for the KS ad SDK's signature helper: the MD5 of the app's first signing
// certificate, "" when the package has none.
package com.kwad.sdk.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignUtils {
    private PackageSignUtils() {
    }

    @SuppressWarnings("deprecation")
    public static String getSignMd5Str(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            String md5 = Md5Utils.md5(signatures[0].toByteArray());
            return md5 == null ? "" : md5;
        } catch (Exception e) {
            return "";
        }
    }
}
