// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree: it appends
// the opaque token of its arguments (strings.hidden.HiddenString) and then the value, nothing else;
// the forms without bytes only join their arguments.
package ad.text.builder.util;

import strings.hidden.HiddenString;

public final class BuilderStringDecoder {
    private BuilderStringDecoder() {}

    public static String appendDecoded(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(HiddenString.token(data, key)).append(value).toString();
    }

    public static String appendDecoded(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(HiddenString.token(data, key)).append(value).toString();
    }

    public static StringBuilder newBuilder(String value) {
        return new StringBuilder().append(value);
    }
}
