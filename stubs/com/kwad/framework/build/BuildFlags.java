// Stand-in for the KS ad SDK's build flags: a release build.
package com.kwad.framework.build;

public final class BuildFlags {
    public static boolean isDebug = false;

    private BuildFlags() {
    }
}
