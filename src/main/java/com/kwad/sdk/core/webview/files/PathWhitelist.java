/*
 * Holds a fixed list of fifteen decoded names, filled once when the class loads. contains answers
 * exact-match membership checks against that list.
 */
package com.kwad.sdk.core.webview.files;

import com.encrypted.strings.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import obfuscated.strings.text.codec.impl.TextDecoder;

public final class PathWhitelist {
    /**
     * Only the static block adds to this list, and nothing in this class changes it afterwards, so
     * contains only reads it.
     */
    private static final List<String> allowedNames = new ArrayList<>();

    static {
        String s = StringDecoder.decodeString(new byte[]{}, 124);
        allowedNames.add(s);
        allowedNames.add(TextDecoder.decode(new byte[]{}, 146));
        allowedNames.add(TextDecoder.decode(new byte[]{}, 21));
        allowedNames.add(StringDecoder.decodeString(new byte[]{}, 93));
        allowedNames.add(TextDecoder.decode(new byte[]{}, 221));
        allowedNames.add(StringDecoder.decodeString(new byte[]{}, 70));
        allowedNames.add(TextDecoder.decode(new byte[]{}, 17));
        allowedNames.add(StringDecoder.decodeString(new byte[]{}, 33));
        allowedNames.add(StringDecoder.decodeString(new byte[]{}, 234));
        allowedNames.add(TextDecoder.decode(new byte[]{}, 85));
        allowedNames.add(TextDecoder.decode(new byte[]{}, 162));
        allowedNames.add(TextDecoder.decode(new byte[]{},
                157));
        allowedNames.add(TextDecoder.decode(new byte[]{}, 99));
        allowedNames.add(StringDecoder.decodeString(new byte[]{}, 150));
        allowedNames.add(TextDecoder.decode(new byte[]{}, 198));
    }

    /**
     * Matching is exact and case-sensitive through List.contains, with a linear scan over the
     * entries. A path with a leading separator or with different case therefore fails.
     */
    public static boolean contains(String relativePath) {
        return allowedNames.contains(relativePath);
    }
}
