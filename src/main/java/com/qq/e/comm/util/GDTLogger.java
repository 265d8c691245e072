/*
 * Sends error and warning messages to NativeLogger, with a separately decoded tag for each call.
 * Debug and info calls do nothing.
 */
package com.qq.e.comm.util;

import com.protect.strings.codec.StringDecoder;

import app.databinding.mapper.logging.NativeLogger;
import runtime.shared.text.decode.impl.TextDecoder;

public class GDTLogger {

    public static final boolean DEBUG_ENABLE = false;

    public static void e(String message) {
        NativeLogger.log(TextDecoder.decode(new byte[]{}, 82), message);
    }

    public static void w(String message) {
        NativeLogger.log(StringDecoder.decodeString(new byte[]{}, 20), message);
    }

    /**
     * A null throwable falls back to the plain log call, so the throwable variant only ever
     * receives a non-null throwable.
     */
    public static void e(String message, Throwable throwable) {
        if (throwable == null) {
            NativeLogger.log(TextDecoder.decode(new byte[]{}, 73), message);
        } else {
            NativeLogger.logWithThrowable(StringDecoder.decodeString(new byte[]{}, 177), message, throwable);
        }

    }

    /**
     * Splits on a null throwable the same way the error variant does, but through NativeLogger's
     * warning calls.
     */
    public static void w(String message, Throwable throwable) {
        if (throwable == null) {
            NativeLogger.logWarning(TextDecoder.decode(new byte[]{}, 253), message);
        } else {
            NativeLogger.logWarningWithThrowable(StringDecoder.decodeString(new byte[]{}, 72), message, throwable);
        }

    }

    // Debug and info output are disabled.
    public static void d(String message) {
    }

    public static void i(String message) {
    }
}
