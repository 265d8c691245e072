// Stand-in for one of the app's string decoders, whose hidden strings are not in the tree: it appends
// the opaque token of its arguments (strings.hidden.HiddenString) and then the value, nothing else;
// the logging forms also log the message under the tag.
package app.strings.format;

import android.util.Log;

import strings.hidden.HiddenString;

public final class BuilderStringDecoder {
    private BuilderStringDecoder() {}

    public static StringBuilder builderOf(int value) {
        return new StringBuilder().append(value);
    }

    public static String logDecoded(byte[] data, int key, StringBuilder builder, String value, String tag) {
        String message = builder.append(HiddenString.token(data, key)).append(value).toString();
        Log.d(tag, message);
        return message;
    }
}
