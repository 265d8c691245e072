// Stand-in shared by the string-decoder stand-ins: the app's hidden strings are not in the tree,
// so nothing is decoded. A call answers an opaque token made from its arguments alone (the key
// and the bytes in hex); the same arguments give the same token, different ones different tokens.
package strings.hidden;

import java.util.HexFormat;

public final class HiddenString {
    private HiddenString() {}

    public static String token(byte[] data, int key) {
        return "hidden-" + key + "-" + HexFormat.of().formatHex(data);
    }
}
