/*
 * Keeps a process-wide table from ad views to an int mode. apply records a view's mode, or
 * replaces it. modeOf reads the mode back and gives null for a view that was never applied.
 */
package hook.instrument.bridge;

import com.adkit.view.widget.AdView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Marks ad views for the app's native instrumentation, with the mode it watches them in. */
public final class NativeHook {
    /**
     * Weak keys let a marked view be collected once nothing else holds it, and its entry goes with
     * it; the synchronized wrapper lets any thread apply or read.
     */
    private static final Map<AdView, Integer> hooked = Collections.synchronizedMap(new WeakHashMap<>());

    private NativeHook() {
    }

    public static void apply(AdView view, int mode) {
        hooked.put(view, mode);
    }

    public static Integer modeOf(AdView view) {
        return hooked.get(view);
    }
}
