// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree:
// it decodes nothing and answers an opaque token made from its arguments (strings.hidden.HiddenString).
package com.O.oO.oO;

import strings.hidden.HiddenString;

public final class o {
    private o() {}

    public static String OooOO0o(byte[] data, int key) {
        return HiddenString.token(data, key);
    }
}
