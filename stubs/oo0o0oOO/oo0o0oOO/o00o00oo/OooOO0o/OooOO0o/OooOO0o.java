// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree:
// it decodes nothing and answers an opaque token made from its arguments (strings.hidden.HiddenString).
package oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o;

import strings.hidden.HiddenString;

public final class OooOO0o {
    private OooOO0o() {}

    public static String OooOO0o(byte[] data, int key) {
        return HiddenString.token(data, key);
    }
}
