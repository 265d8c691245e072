/*
 * Records at startup whether the running application was built debuggable, and keeps a reference
 * to the application object. The flag is read elsewhere, for example to gate logging.
 */
package core.runtime;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.annotation.RestrictTo;

import com.support.strings.codec.StringDecoder;

import core.text.codec.strings.impl.TextDecoder;

/**
 * DEBUG标志
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class DebugFlags {
    public static boolean debuggable = false;
    public static Application application;

    /**
     * 初始化
     *
     * @param application 应用
     */
    public static void init(Application application) {
        // A null application is ignored, leaving both the flag and the stored reference untouched.
        if (application == null) {
            return;
        }
        // The flag is computed and logged only on the first non-null call; later calls replace the
        // stored application but keep the flag.
        if (DebugFlags.application == null) {
            try {
                // If reading the application info throws, the flag keeps its prior value, false on
                // first use.
                debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            } catch (Exception ignored) {
            }
            Log.d(StringDecoder.unhex(new byte[]{}, 241), TextDecoder.unhex(new byte[]{}, 63) + DebugFlags.debuggable);
        }
        DebugFlags.application = application;
    }
}
