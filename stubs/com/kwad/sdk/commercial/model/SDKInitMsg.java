// Stand-in for the KS ad SDK model SDKInitMsg: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class SDKInitMsg extends ResponseItem {
    public String errorReason;
    public int initCount;
    public int initProcess;
    public int initStatus;
    public int initThread;
    public int intBuildNumber;
    public int intDynamicSDK;
    public long launchIntervalTime;
    public long totalDurationTime;
}
