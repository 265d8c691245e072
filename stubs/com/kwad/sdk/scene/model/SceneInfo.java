// Stand-in for the KS ad SDK model SceneInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.scene.model;

import com.kwad.sdk.core.response.model.ResponseItem;
import java.util.List;

public class SceneInfo extends ResponseItem {
    public List<AppPackageInfo> packageInfoList;
    public String sceneId;
}
