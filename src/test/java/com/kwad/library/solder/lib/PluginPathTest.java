package com.kwad.library.solder.lib;

import static com.kwad.KsTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.kwad.KsTests;
import com.kwad.components.offline.api.core.soloader.SoLoadListener;
import com.kwad.components.offline.soloader.SolderLoader;
import com.kwad.library.solder.lib.core.DownloadInstaller;
import com.kwad.library.solder.lib.core.PluginRequest;
import com.kwad.library.solder.lib.core.SolderManager;
import com.kwad.library.solder.lib.ext.PluginConfig;
import com.kwad.library.solder.lib.ext.PluginError;
import com.kwad.sdk.core.network.idc.IdcManager;
import com.kwad.sdk.utils.Md5Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PluginPathTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> steps = new ArrayList<>();

    private SolderManager manager() {
        return new SolderManager(context, new SolderManager.Config(true), new SolderManager.Callback() {
            @Override
            public void onStart(PluginRequest request) {
                steps.add("start");
            }

            @Override
            public void onCanceled(PluginRequest request) {
                steps.add("canceled");
            }

            @Override
            public void onSucceeded(PluginRequest request) {
                steps.add("succeeded");
            }

            @Override
            public void onFailed(PluginRequest request, PluginError error) {
                steps.add("failed " + error.getCode());
            }
        });
    }

    @Test
    public void solderLoaderDownloadsAndLoadsThePlugin() throws Exception {
        try (KsTests.Server server = new KsTests.Server()) {
            server.bodies.put("*", "plugin".getBytes());
            IdcManager.getInstance().setBaseUrl(server.url(""));
            List<String> result = new ArrayList<>();
            SolderLoader.load(context, new SoLoadListener() {
                @Override
                public void onLoaded() {
                    result.add("loaded");
                }

                @Override
                public void onFailed(int code, Throwable error) {
                    result.add("failed " + code);
                }
            });
            waitFor(() -> !result.isEmpty());
            assertEquals("[loaded]", result.toString());
            assertEquals(1, server.requests.size());
        } finally {
            IdcManager.getInstance().setBaseUrl(null);
        }
    }

    @Test
    public void updaterDownloadsAndChecksTheMd5() throws Exception {
        try (KsTests.Server server = new KsTests.Server()) {
            byte[] plugin = "plugin-v2".getBytes();
            server.bodies.put("/p.apk", plugin);
            String md5 = Md5Utils.md5(plugin);

            PluginRequest wrong = new PluginRequest(manager(), "p", server.url("/p.apk"), "0000", null);
            assertFalse(new PluginUpdater(context).setListener(new DownloadInstaller()).performUpdate(wrong));
            assertEquals(2006, wrong.getError().getCode());

            PluginRequest right = new PluginRequest(manager(), "p", server.url("/p.apk"), md5, null);
            assertTrue(new PluginUpdater(context).setListener(new DownloadInstaller()).performUpdate(right));
            assertEquals(4, right.getState());
            assertEquals(md5, Md5Utils.getFileMD5Digest(new File(right.getInstallPath())));

            PluginRequest noInstaller = new PluginRequest(manager(), "q", server.url("/p.apk"), null, null);
            assertFalse(new PluginUpdater(context).performUpdate(noInstaller));
            assertEquals("[start, failed 2006, start, succeeded, start, failed 2008]", steps.toString());
        }
    }

    @Test
    public void builtInPluginThatCannotBeCopiedFails() {
        PluginRequest builtIn = new PluginRequest(manager(), "b", null, null, "missing.apk");
        assertFalse(new PluginUpdater(context).performUpdate(builtIn));
        assertEquals("[start, failed 2004]", steps.toString());
    }

    private static File pluginApk(File dir, byte[] dex) throws Exception {
        dir.mkdirs();
        File apk = new File(dir, "plugin.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(dex);
            zip.closeEntry();
        }
        return apk;
    }

    private static int loadError(DexPluginLoader loader, Context context, File apk) {
        try {
            loader.loadPlugin(context, apk.getAbsolutePath());
            fail("loaded");
            return 0;
        } catch (PluginError.LoadError e) {
            return e.getCode();
        }
    }

    @Test
    public void dexLoaderChecksTheDexFilesBeforeInjecting() throws Exception {
        byte[] dex = "dex\n035".getBytes();
        File root = Files.createTempDirectory("dex").toFile();
        DexPluginLoader loader = new DexPluginLoader("d");
        PluginConfig config = new PluginConfig();
        config.checksums.put("classes.dex", "ffff");
        loader.setPluginConfig(config);
        File bad = pluginApk(new File(root, "bad"), dex);
        assertEquals(4008, loadError(loader, context, bad));
        assertFalse(bad.exists());

        config.checksums.put("classes.dex", Md5Utils.md5(dex));
        File good = pluginApk(new File(root, "good"), dex);
        // the dex files check out; this JVM's class loader takes no dex files (4004)
        assertEquals(4004, loadError(loader, context, good));
        assertTrue(new File(good.getParentFile(), "code_cache/classes.dex").isFile());

        assertEquals(4001, loadError(loader, context, new File(root, "none.apk")));
    }
}
