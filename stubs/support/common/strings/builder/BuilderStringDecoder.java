// Stand-in for one of the app's string builder helpers (it decodes nothing): plain appending.
package support.common.strings.builder;

public final class BuilderStringDecoder {
    private BuilderStringDecoder() {}

    public static void appendBooleanAndLog(StringBuilder builder, boolean value, String tag) {
        android.util.Log.d(tag, builder.append(value).toString());
    }

    public static void appendIntAndLog(StringBuilder builder, int value, String tag) {
        android.util.Log.d(tag, builder.append(value).toString());
    }
}
