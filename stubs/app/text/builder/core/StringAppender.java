// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree: it appends
// the opaque token of its arguments (strings.hidden.HiddenString) and then the value; the concat/join
// forms give the builder's text.
package app.text.builder.core;

import strings.hidden.HiddenString;

public final class StringAppender {
    private StringAppender() {}

    public static void appendString(byte[] data, int key, StringBuilder builder, String value) {
        builder.append(HiddenString.token(data, key)).append(value);
    }

    public static void appendInt(byte[] data, int key, StringBuilder builder, int value) {
        builder.append(HiddenString.token(data, key)).append(value);
    }

    public static String concatObject(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(HiddenString.token(data, key)).append(value).toString();
    }

    public static String joinObject(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(HiddenString.token(data, key)).append(value).toString();
    }

    public static String concatInt(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(HiddenString.token(data, key)).append(value).toString();
    }

    public static String joinInt(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(HiddenString.token(data, key)).append(value).toString();
    }
}
