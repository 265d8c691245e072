// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree: it appends
// the opaque token of its arguments (strings.hidden.HiddenString) and then the value, nothing else;
// the forms without bytes only join their arguments.
package app.text.format;

import strings.hidden.HiddenString;

public final class TextAppender {
    private TextAppender() {}

    public static String appendValue(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(HiddenString.token(data, key)).append(value).toString();
    }
}
