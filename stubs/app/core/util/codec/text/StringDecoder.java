// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree:
// it decodes nothing and answers an opaque token made from its arguments (strings.hidden.HiddenString).
package app.core.util.codec.text;

import strings.hidden.HiddenString;

public final class StringDecoder {
    private StringDecoder() {}

    public static String decode(byte[] data, int key) {
        return HiddenString.token(data, key);
    }
}
