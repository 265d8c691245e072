// Stand-in for the KS ad SDK's file downloader: set up once with a context, then it makes tasks.
package com.kwad.framework.filedownloader;

import android.content.Context;

public final class r {
    private static Context sContext;

    private r() {
    }

    public static void aW(Context context) {
        sContext = context;
    }

    // Checks that the downloader is set up.
    public static void BS() {
        if (sContext == null) {
            throw new IllegalStateException("downloader not set up");
        }
    }

    public static a_2 bT(String url) {
        return new a_2(url);
    }
}
