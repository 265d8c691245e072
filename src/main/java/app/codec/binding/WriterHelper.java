/*
 * The static encode accepts any object and writer and returns without acting.
 */
package app.codec.binding;

public final class WriterHelper {

    public static void encode(final Object object,
                              final Object writer) {
    }

}
