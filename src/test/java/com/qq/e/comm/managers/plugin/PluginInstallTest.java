/*
 * Checks how the built-in plugin is copied from the app's assets and then verified. withAssets
 * packs one file into a temporary APK, adds it to a fresh AssetManager through reflection and
 * returns a context that serves those assets. installFromAssets must find the plugin under the
 * decoded folder and file names, then throw UnsupportedEncodingException without leaving a target
 * file; with another file name, it throws a message naming that file. PluginPackage.verify must
 * refuse a plugin with a short signature file.
 */
package com.qq.e.comm.managers.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import com.encoded.text.codec.StringDecoder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import encoded.text.bytes.codec.core.ByteStringDecoder;

/** The built-in plugin: installed from the app's assets, then verified. */
@RunWith(RobolectricTestRunner.class)
public class PluginInstallTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A context whose assets hold one file, packed as an APK. */
    private Context withAssets(String path, byte[] content) throws Exception {
        File apk = File.createTempFile("assets", ".apk", tmp.getRoot());
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // Only files under assets/ inside the archive are visible through the AssetManager
            // built from it.
            zip.putNextEntry(new ZipEntry("assets/" + path));
            zip.write(content);
            zip.closeEntry();
        }
        // The AssetManager is created and given the APK path through reflection rather than
        // through a public constructor.
        AssetManager assets = AssetManager.class.getDeclaredConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
        // Only getAssets is overridden; every other call goes to the test application.
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
    }

    @Test
    public void installFromAssetsFindsThePluginAndStopsAtTheHiddenCharsetName() throws Exception {
        String dir = ByteStringDecoder.decodeString(new byte[]{}, 173);
        Context context = withAssets(dir + "/" + StringDecoder.decodeString(new byte[]{}, 152), new byte[]{1, 2, 3});
        File target = new File(tmp.getRoot(), "plugin/plugin.jar");
        File sig = new File(tmp.getRoot(), "plugin/plugin.sig");
        // The version file is written with a charset whose name is a hidden string.
        Exception e = assertThrows(Exception.class, () -> AssetPluginInstaller.installFromAssets(context, target, sig));
        assertTrue(e instanceof UnsupportedEncodingException);
        // The failure leaves no plugin.jar behind.
        assertFalse(target.exists());

        Context other = withAssets(dir + "/other.jar", new byte[]{1, 2, 3});
        e = assertThrows(Exception.class, () -> AssetPluginInstaller.installFromAssets(other, target, sig));
        // The message is a decoded prefix followed by the file actually found, other.jar.
        assertEquals(ByteStringDecoder.decodeString(new byte[]{}, 45) + "other.jar", e.getMessage());
    }

    @Test
    public void verifyRefusesThePlugin() throws Exception {
        // Its signature file is read with a hidden charset name, and checked with a hidden key and cipher.
        File plugin = tmp.newFile("plugin.jar");
        Files.write(plugin.toPath(), new byte[]{1, 2, 3});
        File sig = tmp.newFile("plugin.sig");
        // The signature text is the digit 7, a decoded string and a fixed text tail.
        Files.write(sig.toPath(), ("7" + ByteStringDecoder.decodeString(new byte[]{}, 12) + "c2lnbmF0dXJl").getBytes());
        PluginPackage pluginPackage = new PluginPackage(plugin, sig);
        assertFalse(pluginPackage.verify(RuntimeEnvironment.getApplication(), true));
        // Refusal leaves version at 0, even though the signature file begins with 7.
        assertEquals(0, pluginPackage.version);
    }
}
