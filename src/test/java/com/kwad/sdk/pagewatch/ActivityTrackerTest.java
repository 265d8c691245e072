/*
 * Checks that ActivityTracker counts the creation of activities matched by its config and ignores
 * the rest. The config lists the plain Activity class with no field, and a prefix of
 * HostActivity's name with the field page. Counts are read from a SharedPreferences file whose
 * name comes from a decoder call, with one integer per counted class name.
 */
package com.kwad.sdk.pagewatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.SharedPreferences;

import com.kwad.sdk.SdkCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
    public static class HostActivity extends Activity {
        /**
         * The field holds a StringBuilder, so that class name is the key the host page is counted
         * under.
         */
        public final Object page = new StringBuilder();
    }

    private static ActivityTrackConfig.FunctionConfigItem item(String className, String fieldName) {
        ActivityTrackConfig.FunctionConfigItem item = new ActivityTrackConfig.FunctionConfigItem();
        item.className = className;
        item.fieldName = fieldName;
        return item;
    }

    @Test
    public void opensOfTheListedPagesAreCounted() {
        SdkCore.getInstance().init(RuntimeEnvironment.getApplication());
        ActivityTrackConfig config = new ActivityTrackConfig();
        config.activityList = new ArrayList<>();
        config.activityList.add(item(Activity.class.getName(), null));
        // The binary name ends in $Host, a prefix of $HostActivity rather than its full nested
        // name.
        config.activityList.add(item(ActivityTrackerTest.class.getName() + "$Host", "page"));
        ActivityTracker.register(config);
        Robolectric.buildActivity(Activity.class).create();
        Robolectric.buildActivity(HostActivity.class).create();
        // OtherActivity matches neither entry, so it adds no key; the total of two keys below
        // depends on that.
        Robolectric.buildActivity(ActivityTrackerTest.OtherActivity.class).create();

        SharedPreferences counts = RuntimeEnvironment.getApplication().getSharedPreferences(
                com.strguard.core.codec.StringDecoder.decodeString(new byte[]{}, 64), 0);
        assertEquals(1, counts.getInt(Activity.class.getName(), 0));
        // a page whose class name starts with the listed one counts under the class of its named field
        assertEquals(1, counts.getInt(StringBuilder.class.getName(), 0));
        assertEquals(2, counts.getAll().size());
    }

    public static class OtherActivity extends Activity {
    }
}
