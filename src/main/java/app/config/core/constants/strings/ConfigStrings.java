/*
 * Holds shared strings as public static fields that are set once, when the class first loads. Each
 * value comes from passing a byte array and an int key to one of two decoder helpers,
 * TextDecoder.decode or StringDecoder.decodeString. Fields are neither final nor private, so any
 * code can reassign them after loading.
 */
package app.config.core.constants.strings;

import com.support.text.codec.StringDecoder;
import app.common.util.text.codec.TextDecoder;

public class ConfigStrings {
    public static String stringValue01 = TextDecoder.decode(new byte[]{}, 219);
    public static String stringValue02 = TextDecoder.decode(new byte[]{}, 129);
    public static String stringValue03 = TextDecoder.decode(new byte[]{}, 50);
    public static String stringValue04 = StringDecoder.decodeString(new byte[]{}, 97);
    public static String stringValue05 = TextDecoder.decode(new byte[]{}, 220);
    /**
     * Set to null instead of decoded, so readers of this field must handle null; the same holds
     * for stringValue11 and stringValue12.
     */
    public static String stringValue06 = null;
    public static String stringValue07 = StringDecoder.decodeString(new byte[]{}, 173);
    public static String stringValue08 = TextDecoder.decode(new byte[]{}, 89);
    public static String stringValue09 = StringDecoder.decodeString(new byte[]{}, 57);
    public static String stringValue10 = TextDecoder.decode(new byte[]{}, 107);
    public static String stringValue11 = null;
    public static String stringValue12 = null;
    public static String stringValue13 = TextDecoder.decode(new byte[]{}, 81);
    public static String stringValue14 = TextDecoder.decode(new byte[]{}, 48);
    public static String stringValue15 = StringDecoder.decodeString(new byte[]{}, 214);
    public static String stringValue16 = TextDecoder.decode(new byte[]{}, 39);
    public static String stringValue17 = StringDecoder.decodeString(new byte[]{}, 206);
    public static String stringValue18 = TextDecoder.decode(new byte[]{}, 46);
}
