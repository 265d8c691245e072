// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree: the hidden
// part is the opaque token of its arguments (strings.hidden.HiddenString); the rest is plain appending.
package guard.core.builders.StringBuilderHelper.AnnotationRegistry;

import strings.hidden.HiddenString;

public final class BuilderStringDecoder {
    private BuilderStringDecoder() {}

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String appendAndBuild(StringBuilder builder, String separator, String name) {
        return builder.append(separator).append(name).toString();
    }

    public static void appendDecoded(byte[] data, int key, StringBuilder builder, String value) {
        builder.append(HiddenString.token(data, key)).append(value);
    }

    public static String appendDecodedAndBuild(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(HiddenString.token(data, key)).append(value).toString();
    }

    public static String decodeAndBuild(byte[] data, int key, StringBuilder builder) {
        return builder.append(HiddenString.token(data, key)).toString();
    }
}
