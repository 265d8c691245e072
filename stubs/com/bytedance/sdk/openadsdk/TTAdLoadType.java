// Stand-in for the Pangle ad SDK's load types.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD, PRELOAD
}
