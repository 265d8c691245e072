/*
 * Holds a process-wide multi-process setting that only the first setMultiProcess call can assign;
 * any later call only logs a warning.
 */
package com.qq.e.ads.cfg;

import com.qq.e.comm.util.GDTLogger;

import stringcodec.core.runtime.text.decode.TextDecoder;

public class MultiProcessFlag {

    public static boolean multiProcessSet = false;
    public static boolean multiProcess;

    public static boolean isMultiProcess() {
        return multiProcess;
    }
    public static void setMultiProcess(boolean value) {
        // The first call wins even when it passes false, and multiProcess stays false until some
        // call is made.
        if (!multiProcessSet) {
            multiProcessSet = true;
            multiProcess = value;
        } else {
            GDTLogger.w(TextDecoder.decodeString(new byte[]{}, 137));
        }
    }
}
