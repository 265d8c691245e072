// Stand-in for the GDT ad SDK's downloaded APK (an ad service): its file.
package com.qq.e.ads.dfa;

import java.io.File;

public final class GDTApk {
    public final File file;

    public GDTApk(File file) {
        this.file = file;
    }
}
