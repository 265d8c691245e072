/*
 * Builds AppComponents from a MainDelegate and a ForegroundChecker and checks what it hands out.
 * It must return the same Application as both application and context, a working Gson instance,
 * and the checker, whose visibility follows the LifecycleCallbacks it was given. Opening the
 * database is expected to end in a native call.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.db.query.KvMigration1To2;
import app.ui.base4.AppDelegate;
import app.ui.base4.MainDelegate;

@RunWith(RobolectricTestRunner.class)
public class AppComponentsTest {

    @Test
    public void givesGsonTheApplicationAndTheForegroundState() {
        Application app = RuntimeEnvironment.getApplication();
        AppDelegate.LifecycleCallbacks callbacks = new AppDelegate.LifecycleCallbacks();
        AppComponents components = new AppComponents(new MainDelegate(app), new AppDelegate.ForegroundChecker(callbacks));
        assertSame(app, components.application());
        assertSame(app, components.context());
        // Gson parses untyped JSON numbers into Double, so 1 comes back as 1.0.
        assertEquals(Map.of("a", 1.0), components.gson().fromJson("{\"a\":1}", Map.class));
        assertFalse(components.foregroundChecker().isVisible());
        // The checker follows only the callbacks passed to it; one started activity, even a null
        // one, makes it visible.
        callbacks.onActivityStarted(null);
        assertTrue(components.foregroundChecker().isVisible());
    }

    @Test
    public void theDatabaseStopsAtItsNativeInvalidationTracker() {
        Application app = RuntimeEnvironment.getApplication();
        AppComponents components = new AppComponents(new MainDelegate(app), new AppDelegate.ForegroundChecker(new AppDelegate.LifecycleCallbacks()));
        UnsatisfiedLinkError e = assertThrows(UnsatisfiedLinkError.class, () -> components.database(app));
        // The error message carries the native method's name. The migration's version pair is
        // checked on its own, since it needs no database.
        assertTrue(e.getMessage(), e.getMessage().contains("KvDatabase_Impl.createInvalidationTracker"));
        KvMigration1To2 migration = new KvMigration1To2();
        assertEquals(1, migration.startVersion);
        assertEquals(2, migration.endVersion);
    }
}
