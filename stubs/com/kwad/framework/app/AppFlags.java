package com.kwad.framework.app;

// Stand-in for the KS ad SDK's app flags: a release build.
public final class AppFlags {
    public static boolean isDebug = false;

    private AppFlags() {
    }
}
