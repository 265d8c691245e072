/*
 * Encodes a string set as consecutive entries, each a length written by fW and then the string
 * when the length is not negative, with null stored as -1. Decoding reads the entries back into an
 * insertion-ordered LinkedHashSet. The shared instance bsD serves the c.b interface through f, u
 * and XM.
 */
package com.kwad.sdk.utils.a;

import java.util.LinkedHashSet;
import java.util.Set;

import app.base.text.codec.strings.StringDecoder;

/**
 * {@link Set} 类型序列化器, 元素为 String.
 **/
public final class g implements c.b {
    public static final g bsD = new g();

    private g() {
    }

    /**
     * Works in two passes: the first records each length and sums the exact buffer size, and the
     * second fills a buffer of that size. An empty set yields zero bytes.
     */
    private static byte[] e(Set<String> set) {
        int length;
        if (set.isEmpty()) {
            return new byte[0];
        }
        int size = set.size();
        int[] lengths = new int[size];
        String[] strings = new String[size];
        int index = 0;
        int totalSize = 0;
        for (String str : set) {
            if (str == null) {
                // null 记为长度 -1
                totalSize += 5;
                lengths[index] = -1;
            } else {
                length = b.it(str);
                strings[index] = str;
                lengths[index] = length;
                // A string of length n adds fX(n) bytes for its length field plus n bytes of
                // content.
                totalSize = b.fX(length) + length + totalSize;
            }
            index++;
        }
        b buffer = new b(totalSize);
        for (int i = 0; i < size; i++) {
            int len = lengths[i];
            buffer.fW(len);
            if (len >= 0) {
                buffer.is(strings[i]);
            }
        }
        return buffer.brL;
    }

    private static Set<String> g(byte[] data, int offset, int count) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (count <= 0) {
            return linkedHashSet;
        }
        b buffer = new b(data, offset);
        // offset 此后为结束位置
        offset += count;
        int position;
        while (true) {
            position = buffer.position;
            if (position >= offset) {
                break;
            }
            // Duplicate entries in the data collapse into one element.
            linkedHashSet.add(buffer.getString(buffer.Xs()));
        }
        // Stopping past offset+count means the last entry ran beyond the given range, so the data
        // is rejected.
        if (position != offset) {
            throw new IllegalArgumentException(StringDecoder.decodeString(new byte[]{}, 77));
        }
        return linkedHashSet;
    }

    @Override
    public final String XM() {
        return StringDecoder.decodeString(new byte[]{}, 51);
    }

    @Override
    public final Object f(byte[] data, int offset, int count) {
        return g(data, offset, count);
    }

    @Override
    public final byte[] u(Object value) {
        // Any value that is not a Set fails here with ClassCastException.
        return e((Set) value);
    }
}
