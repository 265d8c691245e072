// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree: the hidden
// part is the opaque token of its arguments (strings.hidden.HiddenString); the rest is plain appending.
package protect.core.builder.codec;

import strings.hidden.HiddenString;

public final class BuilderStringDecoder {
    private BuilderStringDecoder() {}

    public static void appendDecoded(byte[] data, int key, StringBuilder builder, String value) {
        builder.append(HiddenString.token(data, key)).append(value);
    }

    public static String appendFlag(StringBuilder builder, boolean flag, String suffix) {
        return builder.append(flag).append(suffix).toString();
    }
}
