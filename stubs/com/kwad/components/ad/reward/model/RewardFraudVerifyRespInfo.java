// Stand-in for the KS ad SDK class RewardFraudVerifyRespInfo: only its nested models, with the
// fields that their JSON parsers (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.reward.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class RewardFraudVerifyRespInfo {
    public static class FraudDataInfo extends ResponseItem {
        public int code;
        public boolean fraud;

        public boolean isFraud() {
            return fraud;
        }

        public int getCode() {
            return code;
        }
    }
}
