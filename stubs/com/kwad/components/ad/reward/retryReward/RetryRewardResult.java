// Stand-in for the KS ad SDK model RetryRewardResult: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.reward.retryReward;

import com.kwad.sdk.core.response.model.ResponseItem;

public class RetryRewardResult extends ResponseItem {
    public String convertMessage;
    public String convertTitle;
    public int convertType;
    public int errorCode;
    public String errorMsg;
    public String productName;
    public String rewardTip;
    public int status;
}
