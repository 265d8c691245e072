// Stand-in for the KS ad SDK's video cache factory: one proxy, whatever the cache mode.
package com.kwad.sdk.core.videocache.factory;

import android.content.Context;

import com.kwad.sdk.core.videocache.VideoCacheProxy;

public final class VideoCacheFactory {
    private static final VideoCacheProxy PROXY = new VideoCacheProxy();

    private VideoCacheFactory() {
    }

    public static VideoCacheProxy create(Context context, int type, int mode) {
        return PROXY;
    }

    public static VideoCacheProxy createDefault(Context context) {
        return PROXY;
    }
}
