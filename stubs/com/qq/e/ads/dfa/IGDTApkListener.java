// Stand-in for the GDT ad SDK's downloaded-APK listener (an ad service).
package com.qq.e.ads.dfa;

public interface IGDTApkListener {
    void onApkLoad(GDTApk apk);
}
