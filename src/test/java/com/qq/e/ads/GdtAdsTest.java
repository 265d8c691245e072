/*
 * Exercises HybridAD, GDTApkManager and ad loading through SdkManager under Robolectric. setUp
 * marks the shared SdkManager as not initialised before every test, and tests that need the SDK
 * call init themselves. runSdkTasks flushes work the SDK has handed off by waiting on its executor
 * and then idling the main looper, after which anything posted back is visible.
 */
package com.qq.e.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.qq.e.ads.dfa.GDTApk;
import com.qq.e.ads.dfa.GDTApkManager;
import com.qq.e.ads.hybrid.HybridAD;
import com.qq.e.ads.hybrid.HybridADSetting;
import com.qq.e.comm.managers.SdkManager;
import com.qq.e.comm.managers.plugin.PluginPOFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** HybridAD, GDTApkManager and AbstractAD.loadAd through the SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GdtAdsTest {
    private Application app;
    private final List<Integer> errors = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // SdkManager is a singleton, so this reset keeps one test's init from making another
        // test's uninitialised case pass.
        SdkManager.getInstance().initialized = false;
    }

    /** Runs what the SDK's executor was handed, then what it posted to the main thread. */
    private static void runSdkTasks() throws Exception {
        // Waiting on an empty task lets earlier submissions finish first when the executor runs
        // them in order; idling the main looper then runs what they posted.
        SdkManager.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adsFailWithTheirErrorCodes() {
        new HybridAD(null, new HybridADSetting(), e -> errors.add(e.getErrorCode()));
        new HybridAD(app, new HybridADSetting(), e -> errors.add(e.getErrorCode()));
        // A null context gives 2001 and an uninitialised SDK gives 2003, reported in construction
        // order.
        assertEquals(List.of(2001, 2003), errors);

        // The listener fails the test if it is ever called; with no SDK the manager stays disabled
        // and loadGDTApk leaves nothing pending.
        GDTApkManager manager = new GDTApkManager(app, apk -> { throw new AssertionError(); });
        assertFalse(manager.enabled);
        manager.loadGDTApk();
        assertEquals(0, manager.pendingLoadCount.get());
    }

    @Test
    public void hybridAdLoadsItsUrlThroughThePlugin() throws Exception {
        SdkManager.getInstance().init(app, "app-id");
        HybridAD ad = new HybridAD(app, new HybridADSetting(), e -> errors.add(e.getErrorCode()));
        assertTrue(ad.isLoadStarted());
        runSdkTasks();
        // Loading starts at construction, but the URL is only loaded after the SDK tasks have run.
        ad.loadUrl("http://localhost/hybrid");
        assertEquals(List.of(), errors);
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("http://localhost/hybrid"), viewer.getData());
    }

    @Test
    public void apkManagerReplaysEarlyLoadsAndInstallsAnApk() throws Exception {
        SdkManager.getInstance().init(app, "app-id");
        GDTApk downloaded = new GDTApk(new File(app.getCacheDir(), "downloaded.apk"));
        ((PluginPOFactory) SdkManager.getInstance().getPluginManager().getPOFactory()).downloadedApks.add(downloaded);
        List<GDTApk> loaded = new ArrayList<>();
        GDTApkManager manager = new GDTApkManager(app, loaded::add);
        // Two loads made before the SDK tasks run are held, then both are replayed, giving the
        // same apk twice.
        manager.loadGDTApk();
        manager.loadGDTApk();
        assertEquals(List.of(), loaded);
        runSdkTasks();
        assertEquals(List.of(downloaded, downloaded), loaded);

        // startInstall sends the apk's file URI to the installer, and a later load adds nothing,
        // so loaded stays at two.
        manager.startInstall(downloaded);
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.fromFile(downloaded.file), installer.getData());
        manager.loadGDTApk();
        assertEquals(2, loaded.size());
    }
}
