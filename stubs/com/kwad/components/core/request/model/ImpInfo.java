// Stand-in for the KS ad SDK model ImpInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.request.model;

import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.core.scene.URLPackage;

public class ImpInfo extends ResponseItem {
    public int action;
    public int adNum;
    public int adStyle;
    public String backUrl;
    public String comment;
    public long cpmBidFloor;
    public long entryScene;
    public String extraData;
    public int height;
    public long pageScene;
    public long posId;
    public String promoteId;
    public String query;
    public int screenOrientation;
    public String sdkExtraData;
    public long subPageScene;
    public URLPackage urlPackage;
    public long userCommRateBuying;
    public long userCommRateSharing;
    public int width;
    public transient com.kwad.sdk.internal.api.SceneImpl adScene;

    public ImpInfo() {
    }

    public ImpInfo(com.kwad.sdk.internal.api.SceneImpl scene) {
        adScene = scene;
        posId = scene.posId;
        adNum = scene.adNum;
        adStyle = scene.adStyle;
        action = scene.action;
        width = scene.width;
        height = scene.height;
        screenOrientation = scene.screenOrientation;
    }
}
