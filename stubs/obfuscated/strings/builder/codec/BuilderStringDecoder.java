// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree: the hidden
// part is the opaque token of its arguments (strings.hidden.HiddenString); the rest is plain appending.
package obfuscated.strings.builder.codec;

import strings.hidden.HiddenString;

public final class BuilderStringDecoder {
    private BuilderStringDecoder() {}

    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String joinPath(StringBuilder builder, String separator, String name) {
        return builder.append(separator).append(name).toString();
    }

    public static String decodeBuilder(byte[] data, int key, StringBuilder builder) {
        return builder.append(HiddenString.token(data, key)).toString();
    }

    public static String decodeBuilderFolder(byte[] data, int key, StringBuilder builder) {
        return builder.append(HiddenString.token(data, key)).toString();
    }
}
