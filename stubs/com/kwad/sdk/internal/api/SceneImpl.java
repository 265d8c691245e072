// Stand-in for the KS ad SDK model SceneImpl: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.core.scene.URLPackage;

public class SceneImpl extends ResponseItem implements com.kwad.sdk.api.KsScene {
    public int action;
    public int adNum;
    public int adStyle;
    public String backUrl;
    public String bidResponse;
    public String bidResponseV2;
    public String comment;
    public long entryScene;
    public int height;
    public AdLabelImpl mKsAdLabel;
    public NativeAdExtraDataImpl nativeAdExtraData;
    public long posId;
    public String promoteId;
    public String query;
    public int screenOrientation;
    public SplashExtraDataImpl splashExtraData;
    public URLPackage urlPackage;
    public long userCommRateBuying;
    public long userCommRateSharing;
    public int width;

    public SceneImpl() {
    }

    public SceneImpl(long posId) {
        this.posId = posId;
    }

    // The SDK's own scene for a scene that the host passes in.
    public static SceneImpl covert(com.kwad.sdk.api.KsScene scene) {
        if (scene instanceof SceneImpl) {
            return (SceneImpl) scene;
        }
        SceneImpl impl = new SceneImpl(scene == null ? 0 : scene.getPosId());
        if (scene != null) {
            impl.adNum = scene.getAdNum();
        }
        return impl;
    }

    @Override
    public long getPosId() {
        return posId;
    }

    @Override
    public int getAdNum() {
        return adNum;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }
}
