// Stand-in for the KS ad SDK class RewardCheckHelper: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.reward.check;

import com.kwad.sdk.core.response.model.ResponseItem;

public class RewardCheckHelper {
    public static class FlagData extends ResponseItem {
        public boolean enabled;
    }
}
