/*
 * Checks MainApplication and MainDelegate startup. The delegate builds its plugins in a fixed
 * order and forwards attach, create and visibility events to them. The first plugin method backed
 * by native code throws UnsatisfiedLinkError under Robolectric. The tests use that error's message
 * to show which plugin call was reached.
 */
package app.ui.base4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.config.plugin.AppPlugin;
import core.runtime.DebugFlags;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startStopsAtTheFirstNativePluginWhenAttached() {
        // A new MainApplication has no base context yet, so attachBaseContext is called directly
        // with the Robolectric application.
        MainApplication app = new MainApplication();
        UnsatisfiedLinkError e = assertThrows(UnsatisfiedLinkError.class,
                () -> app.attachBaseContext(RuntimeEnvironment.getApplication()));
        assertTrue(e.getMessage(), e.getMessage().contains("app.plugin.init.InitModule.onAttach"));
        // The delegate already exists even though attaching failed partway through.
        assertTrue(app.getDelegate() instanceof MainDelegate);
    }

    @Test
    public void delegateCreatesThePluginsInOrder() {
        MainDelegate delegate = new MainDelegate(RuntimeEnvironment.getApplication());
        List<String> names = new ArrayList<>();
        for (AppPlugin plugin : delegate.getPlugins()) {
            names.add(plugin.getClass().getName());
        }
        assertEquals(List.of("app.lifecycle4.StartupInitializer", "app.plugin.init.InitModule",
                "app.image.engine.ImageLoaderInitializer", "com.app.view.AppModuleInit",
                "com.app.core.AppStartupModule", "com.kwad.sdk.nativeinit.NativeModuleInit"), names);
    }

    @Test
    public void createInitsDebugFlagsThenStopsAtTheFirstNativePlugin() {
        Application app = RuntimeEnvironment.getApplication();
        MainDelegate delegate = new MainDelegate(app);
        delegate.onCreateHost();
        // onCreateHost records the application in DebugFlags on its own, without needing
        // initialize.
        assertSame(app, DebugFlags.application);
        UnsatisfiedLinkError e = assertThrows(UnsatisfiedLinkError.class, delegate::initialize);
        assertTrue(e.getMessage(), e.getMessage().contains("InitModule.onAppCreate"));
    }

    @Test
    public void registeredLifecycleTellsThePluginsWhenTheAppBecomesVisible() {
        Application app = RuntimeEnvironment.getApplication();
        MainDelegate delegate = new MainDelegate(app);
        // Once the lifecycle is registered, starting any activity drives the visibility change
        // that reaches InitModule.
        delegate.registerLifecycle();
        UnsatisfiedLinkError e = assertThrows(UnsatisfiedLinkError.class,
                () -> Robolectric.buildActivity(Activity.class).setup());
        assertTrue(e.getMessage(), e.getMessage().contains("InitModule.onVisibilityChanged"));
        delegate.unregisterLifecycle();
        // After unregistering, the same activity start completes without reaching the plugins.
        Robolectric.buildActivity(Activity.class).setup();
    }
}
