// Stand-in for the KS ad SDK's ABI helper.
package com.kwad.sdk.utils;

import android.content.Context;
import android.os.Build;

public final class AbiUtil {
    private AbiUtil() {
    }

    public static boolean isArm64(Context context) {
        String[] abis = Build.SUPPORTED_64_BIT_ABIS;
        return abis != null && abis.length > 0 && abis[0].startsWith("arm64");
    }
}
