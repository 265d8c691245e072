// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree: the hidden
// part is the opaque token of its arguments (strings.hidden.HiddenString); the rest is plain appending.
package obfuscator.runtime.builder.concat;

import strings.hidden.HiddenString;

public final class BuilderStringDecoder {
    private BuilderStringDecoder() {}

    public static String appendDecoded(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(HiddenString.token(data, key)).append(value).toString();
    }
}
