// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree:
// it decodes nothing and answers an opaque token made from its arguments (strings.hidden.HiddenString).
package protect.runtime.strings.codec.bytes;

import strings.hidden.HiddenString;

public final class ByteStringDecoder {
    private ByteStringDecoder() {}

    public static String decode(byte[] data, int key) {
        return HiddenString.token(data, key);
    }
}
