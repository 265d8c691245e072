// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree:
// it decodes nothing and answers an opaque token made from its arguments (strings.hidden.HiddenString).
package strcrypt.strcrypt.runtime.decode.decode;

import strings.hidden.HiddenString;

public final class StringCryptUtil {
    private StringCryptUtil() {}

    public static String getString(byte[] data, int key) {
        return HiddenString.token(data, key);
    }
}
