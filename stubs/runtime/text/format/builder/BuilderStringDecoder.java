// Stand-in for one of the app's string builder helpers (it decodes nothing): plain appending.
package runtime.text.format.builder;

public final class BuilderStringDecoder {
    private BuilderStringDecoder() {}

    public static String appendAndBuild(StringBuilder builder, long value, char end) {
        return builder.append(value).append(end).toString();
    }
}
