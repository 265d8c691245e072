// Stand-in for the KS ad SDK's listener of a native library plugin load.
package com.kwad.components.offline.api.core.soloader;

public interface SoLoadListener {
    void onLoaded();

    void onFailed(int code, Throwable error);
}
