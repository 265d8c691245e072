// Stand-in for the KS ad SDK class WebCardRegisterLiveMessageListener: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.ResponseItem;
import java.util.List;

public class WebCardRegisterLiveMessageListener {
    public static class AdLiveMessageInfoList extends ResponseItem {
        public List<AdLiveMessageInfoList.AdLiveMessageItemInfo> adLiveMessageInfos;

        public static class AdLiveMessageItemInfo extends ResponseItem {
            public String content;
            public String userName;
        }
    }
}
