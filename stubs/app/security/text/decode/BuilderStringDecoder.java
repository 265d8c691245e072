// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree: it appends
// the opaque token of its arguments (strings.hidden.HiddenString) and then the value, nothing else.
package app.security.text.decode;

import strings.hidden.HiddenString;

public final class BuilderStringDecoder {
    private BuilderStringDecoder() {}

    public static StringBuilder decodeInto(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(HiddenString.token(data, key)).append(value);
    }
}
