// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree: the hidden
// part is the opaque token of its arguments (strings.hidden.HiddenString); the rest is plain appending.
package shield.runtime.builder.codec;

import strings.hidden.HiddenString;

public final class BuilderStringDecoder {
    private BuilderStringDecoder() {}

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String combine(String text, String suffix) {
        return text + suffix;
    }

    public static String appendDecoded(byte[] data, int key, StringBuilder builder) {
        return builder.append(HiddenString.token(data, key)).toString();
    }

    public static String appendDecodedWithSuffix(byte[] data, int key, StringBuilder builder, String suffix) {
        return builder.append(HiddenString.token(data, key)).append(suffix).toString();
    }
}
