/*
 * Turns a throwable into text by handing it to Android's Log.getStackTraceString.
 */
package protect.util.trace.codec.text.format;

/** A throwable's stack trace as text. */
public final class StackTraceFormatter {
    private StackTraceFormatter() {}

    public static String format(Throwable throwable) {
        return android.util.Log.getStackTraceString(throwable);
    }
}
