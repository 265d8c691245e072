// Stand-in for the KS ad SDK class AdLogReport: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.response.model.ResponseItem;

public class AdLogReport {
    public static class AdLogInfo extends ResponseItem {
        public int actionType;
        public int adType;
        public boolean autoPlay;
        public int cardType;
        public int clickType;
        public int closeType;
        public int convertType;
        public int downloadStatus;
        public String elementId;
        public int elementType;
        public String errorMessage;
        public String extraMessage;
        public int itemPosition;
        public int loadStatus;
        public String pageName;
        public int playDuration;
        public int renderType;
        public int retryCount;
        public int sceneType;
        public int showCount;
        public String templateId;
        public String templateVersion;
        public String triggerSource;
        public int videoDuration;
    }
}
