// Stand-in for the KS ad SDK class RewardTemplateHelper: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.reward;

import com.kwad.sdk.core.response.model.ResponseItem;

public class RewardTemplateHelper {
    public static class TemplateData extends ResponseItem {
        public String buttonText;
        public String closeText;
        public String description;
        public String endDescription;
        public String endTitle;
        public String iconUrl;
        public int style;
        public String subTitle;
        public String tagline;
        public String title;
    }
}
