/*
 * Serves as a launcher run as a JUnit test. It reads the merged manifest's path from the build's
 * test config, instantiates the manifest's Application class itself and drives attachBaseContext
 * and onCreate by hand, with Robolectric's Application as the base. Then it builds the launcher
 * Activity. Each stage goes through step, which prints the outcome and swallows the failure, so a
 * stopped stage is reported and the run still goes on.
 */
package host;

import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Element;

/**
 * The start under Robolectric, the host here: creates the manifest's Application, launches the
 * launcher Activity and prints what happens (README: the start command).
 */
@RunWith(RobolectricTestRunner.class)
public class StartHost {

    @Test
    public void start() throws Exception {
        // Robolectric's Application is the base context handed to the app and the source of the
        // package manager and package name.
        Application host = RuntimeEnvironment.getApplication();
        String name = manifestApplication();
        System.out.println("[start] manifest Application: " + name);
        // The class must have an accessible no-argument constructor. A failure here or in
        // Class.forName is outside any step, so it fails the test.
        Application app = (Application) Class.forName(name).getDeclaredConstructor().newInstance();
        // getMethod finds only public methods, while ContextWrapper declares attachBaseContext
        // protected. This works only where the app's class overrides it as public; otherwise the
        // step prints a NoSuchMethodException.
        step("attachBaseContext", () -> app.getClass().getMethod("attachBaseContext", android.content.Context.class)
                .invoke(app, host));
        step("onCreate", app::onCreate);
        // getLaunchIntentForPackage gives null when the manifest has no launcher entry, and the
        // next line then throws outside any step.
        Intent launch = host.getPackageManager().getLaunchIntentForPackage(host.getPackageName());
        System.out.println("[start] launcher Activity: " + launch.getComponent().getClassName());
        Class<?> activity = Class.forName(launch.getComponent().getClassName());
        // setup drives the activity through create, start, postCreate, resume and visible, all
        // inside this one step.
        step("launch " + activity.getSimpleName(),
                () -> Robolectric.buildActivity(activity.asSubclass(android.app.Activity.class), launch).setup());
    }

    /** The Application that the manifest names (the tests run under a plain one). */
    private static String manifestApplication() throws Exception {
        // The properties file is the one the Android build puts on the unit-test classpath; if it
        // is absent, the stream is null and load throws.
        Properties config = new Properties();
        try (InputStream in = StartHost.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        // The factory is not namespace-aware by default, so the attribute is matched by its
        // literal prefixed name "android:name". Only the first application element is read.
        Element application = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(config.getProperty("android_merged_manifest")))
                .getElementsByTagName("application").item(0);
        // getAttribute gives an empty string when the attribute is absent, and Class.forName then
        // throws at the caller.
        return application.getAttribute("android:name");
    }

    /**
     * run may throw any Throwable, so reflective calls and lifecycle methods can be passed as
     * lambdas without wrapping checked exceptions.
     */
    private interface Step {
        void run() throws Throwable;
    }

    private static void step(String name, Step step) {
        try {
            step.run();
            System.out.println("[start] " + name + ": done");
        } catch (Throwable t) {
            // Strips InvocationTargetException layers from Method.invoke to report the app's own
            // exception; it stops at the first other type or at a null cause.
            while (t.getCause() != null && t instanceof java.lang.reflect.InvocationTargetException) {
                t = t.getCause();
            }
            // Throwable also covers Errors such as UnsatisfiedLinkError, so a native call that
            // cannot link stops only this step.
            System.out.println("[start] " + name + ": stopped with " + t);
        }
    }
}
