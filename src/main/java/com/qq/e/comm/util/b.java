/*
 * Accumulates timed laps: c() marks a start, a() appends the time since that mark to a text record
 * and a running total, and b() records a lap and then restarts the mark.
 */
package com.qq.e.comm.util;

import android.os.SystemClock;

import com.protect.strings.codec.StringDecoder;

import runtime.shared.text.decode.impl.TextDecoder;

public class b {

    public final StringBuilder o00o00oo = new StringBuilder();
    public long OooOO0o_4;
    public long oo0O00o0;

    public void a() {
        final long duration = SystemClock.elapsedRealtime() - OooOO0o_4;
        oo0O00o0 += duration;
        o00o00oo.append(duration).append(TextDecoder.decode(new byte[]{}, 163));
    }

    public void b() {
        a();
        c();
    }

    public void c() {
        OooOO0o_4 = SystemClock.elapsedRealtime();
    }

    @Override
    public String toString() {
        // An empty record gives an empty string. Otherwise the final character is dropped and the
        // total is appended.
        final int len = o00o00oo.length();
        if (len <= 0) {
            return "";
        }
        return o00o00oo.deleteCharAt(len - 1)
                .append(StringDecoder.decodeString(new byte[]{74}, 238))
                .append(oo0O00o0)
                .toString();
    }

}
