// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree: it appends
// the opaque token of its arguments (strings.hidden.HiddenString) and then the value, and answers the text built.
package app.util.message.format;

import strings.hidden.HiddenString;

public final class MessageBuilder {
    private MessageBuilder() {}

    public static String buildMismatchMessage(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(HiddenString.token(data, key)).append(value).toString();
    }
}
