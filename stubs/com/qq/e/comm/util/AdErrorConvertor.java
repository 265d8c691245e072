// Stand-in for the GDT ad SDK's error converter (an ad service): the code as is, no message.
package com.qq.e.comm.util;

public final class AdErrorConvertor {
    private AdErrorConvertor() {}

    public static AdError formatErrorCode(int code) {
        // The real converter maps known codes to a message; this stub never does.
        return new AdError(code, "");
    }
}
