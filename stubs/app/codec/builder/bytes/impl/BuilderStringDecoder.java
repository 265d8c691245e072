// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree: it appends
// the opaque token of its arguments (strings.hidden.HiddenString) and then the value, nothing else;
// the forms without bytes only join their arguments.
package app.codec.builder.bytes.impl;

import strings.hidden.HiddenString;

public final class BuilderStringDecoder {
    private BuilderStringDecoder() {}

    public static String appendDecoded(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(HiddenString.token(data, key)).append(value).toString();
    }

    public static String appendDecoded(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(HiddenString.token(data, key)).append(value).toString();
    }
}
