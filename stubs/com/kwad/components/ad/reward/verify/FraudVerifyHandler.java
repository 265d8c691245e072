// Stand-in for the KS ad SDK class FraudVerifyHandler: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.reward.verify;

import com.kwad.components.ad.reward.model.RewardFraudVerifyRespInfo;
import com.kwad.sdk.core.response.model.ResponseItem;

public class FraudVerifyHandler {
    public static class FraudCheckData extends ResponseItem {
        public RewardFraudVerifyRespInfo.FraudDataInfo fraudInfo;
    }
}
