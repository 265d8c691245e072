// Stand-in for the KS ad SDK's scene bookkeeping: a request is new the first time its position
// is asked for under a page.
package com.kwad.components.core.scene;

import com.kwad.sdk.internal.api.SceneImpl;

import java.util.HashSet;
import java.util.Set;

public final class AdSceneManager {
    private static final AdSceneManager INSTANCE = new AdSceneManager();
    private final Set<String> seen = new HashSet<>();

    public static AdSceneManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean checkScene(SceneImpl scene, String page) {
        return seen.add(scene.posId + "/" + page);
    }
}
