/*
 * Covers three webview file helpers: ApkDownloader, FileHelper.unzip, and the path helpers
 * together with PathWhitelist. The downloader runs against a local server and reports through a
 * callback whose events the test records in order, waiting for each download to finish before
 * starting the next. The unzip test builds an archive with an entry that climbs out of its folder
 * between two normal entries, then checks which files exist. The last test checks where
 * getFilePath places a name and what the whitelist accepts.
 */
package com.kwad.sdk.core.webview;

import static com.kwad.KsTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.kwad.KsTests;
import com.kwad.sdk.SdkCore;
import com.kwad.sdk.core.webview.download.ApkDownloader;
import com.kwad.sdk.core.webview.files.FileHelper;
import com.kwad.sdk.core.webview.files.PathWhitelist;
import com.kwad.sdk.scene.model.AppPackageInfo;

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
public class WebviewFilesTest {
    @Test
    public void apkDownloaderFetchesThePackageOrFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkCore.getInstance().init(app);
        File dir = Files.createTempDirectory("apk").toFile();
        List<String> events = new ArrayList<>();
        ApkDownloader.DownloadCallback callback = new ApkDownloader.DownloadCallback() {
            @Override
            public void onStart(AppPackageInfo info) {
                events.add("start");
            }

            @Override
            public void onCancel(AppPackageInfo info) {
                // A completed download arrives through onCancel here; recording the file length
                // makes a full write show as ended 1234.
                events.add("ended " + new File(info.downloadPath).length());
            }

            @Override
            public void onFailure(AppPackageInfo info) {
                events.add("failed");
            }
        };
        try (KsTests.Server server = new KsTests.Server()) {
            server.bodies.put("/app.apk", new byte[1234]);
            AppPackageInfo info = new AppPackageInfo();
            info.packageUrl = server.url("/app.apk");
            info.downloadPath = new File(dir, "app.apk").getPath();
            ApkDownloader.download(info, callback);
            // Each download is awaited before the next begins, so the four events cannot
            // interleave.
            waitFor(() -> events.size() == 2);
            AppPackageInfo missing = new AppPackageInfo();
            missing.packageUrl = server.url("/none.apk");
            missing.downloadPath = new File(dir, "none.apk").getPath();
            ApkDownloader.download(missing, callback);
            waitFor(() -> events.size() == 4);
        }
        // The missing package gives start then failed, with no ended event and no length.
        assertEquals(List.of("start", "ended 1234", "start", "failed"), events);
    }

    @Test
    public void unzipStopsAtAnEntryOutsideItsFolder() throws Exception {
        File root = Files.createTempDirectory("zip").toFile();
        File zip = new File(root, "page.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Entry order matters: a normal entry, then the one climbing to the parent folder,
            // then another normal entry.
            for (String name : new String[]{"page/index.html", "../evil.txt", "page/late.js"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes());
                out.closeEntry();
            }
        }
        File dest = new File(root, "out");
        FileHelper.unzip(RuntimeEnvironment.getApplication(), zip.getPath(), dest.getPath());
        assertEquals("page/index.html", new String(Files.readAllBytes(new File(dest, "page/index.html").toPath())));
        // ../evil.txt would land in root, beside dest, and it must not be written there.
        assertFalse(new File(root, "evil.txt").exists());
        // The entry after the bad one is absent too, so unzip stops at the bad entry instead of
        // skipping it.
        assertFalse(new File(dest, "page/late.js").exists());
    }

    @Test
    public void pathsLiveUnderTheCacheRootAndTheWhitelistHoldsItsNames() {
        Application app = RuntimeEnvironment.getApplication();
        String path = FileHelper.getFilePath(app, "a.js");
        // The path must start under the app's files directory and end with a separator and the
        // name, so any subfolders between them are allowed.
        assertTrue(path, path.startsWith(app.getFilesDir().getPath()) && path.endsWith(File.separator + "a.js"));
        assertTrue(PathWhitelist.contains(com.encrypted.strings.codec.StringDecoder.decodeString(new byte[]{}, 124)));
        // A name not on the list is refused, while the decoded name above is accepted.
        assertFalse(PathWhitelist.contains("a.js"));
    }
}
