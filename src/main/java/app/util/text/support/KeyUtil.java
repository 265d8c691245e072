/*
 * One static helper that joins two strings into a key.
 */
package app.util.text.support;

/** Key helpers of the diagnostic logger. */
public final class KeyUtil {
    private KeyUtil() {}

    /** The key made of the two parts, one after the other. */
    public static String deriveKey(String first, String second) {
        // For example, deriveKey("ab", "c") gives "abc". A null part appears as the text null, as
        // Java string concatenation does.
        return first + second;
    }
}
