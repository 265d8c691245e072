/*
 * Checks that ContextManager.getContextHolder builds one holder that keeps the application context
 * even when it is given an Activity, and returns that same holder on later calls with any context.
 */
package moduleinstall.context;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextManagerTest {

    @Test
    public void givesOneHolderOfTheApplicationContext() {
        // Clears the singleton's cached holder so that the holder is created inside this test and
        // not inherited from another.
        ContextManager.INSTANCE.contextHolder = null;
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ContextHolder holder = ContextManager.getContextHolder(activity);
        // The holder stores the Activity's application context, not the Activity itself.
        assertSame(app, holder.appContext);
        // A second call with a different context returns the cached holder instead of building a
        // new one.
        assertSame(holder, ContextManager.getContextHolder(app));
    }
}
