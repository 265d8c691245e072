/*
 * Exposes three static native methods that each take a Context, plus a tag string that is computed
 * once when the class loads.
 */
package ad.core;

import android.content.Context;
import android.support.util.ySb870DPT5;

import com.O.oO.codec.StringDecoder;

public class NativeAdLib {
    private static long handle = -1L;
    private static String cachedId = "";

    private static final String tag;

    public static native boolean o00o00oo(Context context);

    public static native void oo0O00o0(Context context);

    public static native long OooOO0o(Context context);

    static {
        // Runs during class initialization, ahead of the tag assignment; because tag is final,
        // this block is the only place it gets a value.
        ySb870DPT5.classes4Init0(710);
        tag = StringDecoder.decrypt(
                new byte[] { -93, -52, -86, -46, -74, -19, -86, 117, 60, 60, 125 },
                103
        );
    }
}
