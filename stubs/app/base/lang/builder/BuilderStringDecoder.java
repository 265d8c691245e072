// Stand-in for one of the app's string builder helpers (it decodes nothing): plain appending.
package app.base.lang.builder;

public final class BuilderStringDecoder {
    private BuilderStringDecoder() {}

    public static String appendAndToString(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
