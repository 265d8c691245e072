/*
 * Checks that a new ForegroundDetector starts in the foreground and tells its listeners only about
 * real changes. It reports true when a UI-hidden trim sends it to the background and false when a
 * resume brings it back.
 */
package app.api.internal.callbacks;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ForegroundDetectorTest {
    @Test
    public void reportsBackgroundOnUiHiddenAndForegroundOnResume() {
        ForegroundDetector detector = new ForegroundDetector();
        List<Boolean> changes = new ArrayList<>();
        detector.listeners.add((ForegroundDetector.Listener) changes::add);

        detector.onActivityResumed(null);   // already in the foreground: no change
        detector.onTrimMemory(40);          // not UI_HIDDEN
        detector.onTrimMemory(20);
        detector.onTrimMemory(20);          // already in the background
        detector.onActivityResumed(null);
        detector.onActivityCreated(null, null);

        // Activity creation reports nothing, so only the first trim to 20 and the later resume
        // produce entries.
        assertEquals(Arrays.asList(true, false), changes);
    }
}
