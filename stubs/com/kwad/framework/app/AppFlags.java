// Stand-in for the KS ad SDK's app flags: a release build.
package com.kwad.framework.app;

public final class AppFlags {
    public static boolean isDebug = false;

    private AppFlags() {
    }
}
