/*
 * Runs each preference task once against a SharedPreferenceManager and reads the result straight
 * from the app's shared preferences file. Five typed puts come first, then the removal of one key,
 * then a clear of everything.
 */
package app.prefs.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.reyun.solar.engine.utils.SharedPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsTasksTest {

    @Test
    public void eachTaskWritesRemovesOrClearsItsPreference() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferenceManager manager = new SharedPreferenceManager(context);
        SharedPreferences prefs = context.getSharedPreferences("SolarEngine", Context.MODE_PRIVATE);
        // Each task gets the manager, two flags passed as true and false throughout, a key and a
        // value. run() is called on the test thread, and the value must be readable as soon as it
        // returns.
        new PutBooleanTask(manager, true, false, "b", true).run();
        new PutFloatTask(manager, true, false, "f", 1.5f).run();
        new PutIntTask(manager, true, false, "i", 7).run();
        new PutLongTask(manager, true, false, "l", 8L).run();
        new PutStringTask(manager, true, false, "s", "v").run();
        assertTrue(prefs.getBoolean("b", false));
        // A zero delta is enough because 1.5 is exactly representable as a float.
        assertEquals(1.5f, prefs.getFloat("f", 0f), 0f);
        assertEquals(7, prefs.getInt("i", 0));
        assertEquals(8L, prefs.getLong("l", 0L));
        assertEquals("v", prefs.getString("s", null));
        new RemoveKeyTask(manager, true, false, "s").run();
        assertFalse(prefs.contains("s"));
        // ClearAllTask takes no key and empties the whole file, including the four keys still
        // left.
        new ClearAllTask(manager).run();
        assertTrue(prefs.getAll().isEmpty());
    }
}
