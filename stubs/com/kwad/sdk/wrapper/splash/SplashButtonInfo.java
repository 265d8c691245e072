// Stand-in for the KS ad SDK model SplashButtonInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.wrapper.splash;

import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.wrapper.splash.model.SplashButtonTextInfo;
import java.util.List;

public class SplashButtonInfo extends ResponseItem {
    public List<String> stringList;
    public List<SplashButtonTextInfo> textInfoList;
}
