// Stand-in for one of the app's text helpers: a throwable's stack trace as text.
package protect.util.trace.codec.text.format;

public final class StackTraceFormatter {
    private StackTraceFormatter() {}

    public static String format(Throwable throwable) {
        return android.util.Log.getStackTraceString(throwable);
    }
}
