// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree: it appends
// the opaque token of its arguments (strings.hidden.HiddenString) and then the value, nothing else.
package strcodec.runtime.builder.impl;

import strings.hidden.HiddenString;

public final class BuilderStringDecoder {
    private BuilderStringDecoder() {}

    public static void appendDecoded(byte[] data, int key, StringBuilder builder, String value) {
        builder.append(HiddenString.token(data, key)).append(value);
    }
}
