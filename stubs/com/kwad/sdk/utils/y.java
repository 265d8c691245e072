// Stand-in for the KS ad SDK's storage paths: a named folder in the app's files folder.
package com.kwad.sdk.utils;

import android.content.Context;

import java.io.File;

public final class y {
    private y() {
    }

    public static String T(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
