// Stand-in for the KS ad SDK's dex extractor: unpack copies the plugin's classes*.dex entries
// into a folder; extract moves one of them to the optimized folder.
package com.kwad.library.solder.lib.dex;

import com.kwad.sdk.crash.utils.StreamUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class DexExtractor {
    private DexExtractor() {
    }

    public static List<String> unpack(File apk, File dir) throws IOException {
        List<String> names = new ArrayList<>();
        try (ZipFile zip = new ZipFile(apk)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();
                if (entry.isDirectory() || !name.matches("classes\\d*\\.dex")) {
                    continue;
                }
                try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(new File(dir, name))) {
                    StreamUtils.copy(in, out);
                }
                names.add(name);
            }
        }
        return names;
    }

    public static File extract(File dir, String name, File optimizedDir) {
        File source = new File(dir, name);
        File target = new File(optimizedDir, name);
        return source.renameTo(target) ? target : null;
    }
}
