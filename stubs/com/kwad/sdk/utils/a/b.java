// Stand-in for the KS ad SDK's byte buffer of its key-value store: ints as variable-length
// (7 bits a byte, low first) and strings as UTF-8; brL is the buffer, position the cursor.
package com.kwad.sdk.utils.a;

import java.nio.charset.StandardCharsets;

public class b {
    public byte[] brL;
    public int position;

    public b(int size) {
        brL = new byte[size];
    }

    public b(byte[] data, int offset) {
        brL = data;
        position = offset;
    }

    public static int it(String s) {
        return s.getBytes(StandardCharsets.UTF_8).length;
    }

    // Bytes that fW takes for the value (5 for a negative one).
    public static int fX(int value) {
        if (value < 0) {
            return 5;
        }
        int n = 1;
        while ((value >>>= 7) != 0) {
            n++;
        }
        return n;
    }

    public void fW(int value) {
        while ((value & ~0x7f) != 0) {
            brL[position++] = (byte) ((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        brL[position++] = (byte) value;
    }

    public int Xs() {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = brL[position++];
            value |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("bad int");
    }

    public void is(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(bytes, 0, brL, position, bytes.length);
        position += bytes.length;
    }

    // The string of the next len bytes; null for a length below 0.
    public String getString(int len) {
        if (len < 0) {
            return null;
        }
        String s = new String(brL, position, len, StandardCharsets.UTF_8);
        position += len;
        return s;
    }
}
