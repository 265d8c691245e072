// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree: it appends
// the opaque token of its arguments (strings.hidden.HiddenString) and then the value, nothing else;
// the logging forms also log the message under the tag.
package ad.support.log.text;

import android.util.Log;

import strings.hidden.HiddenString;

public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    public static String appendAndLog(byte[] data, int key, StringBuilder builder, String value, String tag) {
        String message = builder.append(HiddenString.token(data, key)).append(value).toString();
        Log.d(tag, message);
        return message;
    }

    public static String appendEntry(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(HiddenString.token(data, key)).append(value).toString();
    }

    public static String appendPair(byte[] data, int key, StringBuilder builder, String value) {
        return builder.append(HiddenString.token(data, key)).append(value).toString();
    }

    public static String appendWithInt(byte[] data, int key, StringBuilder builder, int value) {
        return builder.append(HiddenString.token(data, key)).append(value).toString();
    }
}
