/*
 * Lets callers give a rewarded ad its server-side verification options and a listener that
 * receives reward events.
 */
package com.qq.e.comm.pi;

import com.protect.strings.codec.StringDecoder;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.listeners.ADRewardListener;

public interface IReward {
    void setServerSideVerificationOptions(ServerSideVerificationOptions options);

    void setRewardListener(ADRewardListener listener);

    static String DEV_EXT = StringDecoder.decodeString(new byte[]{}, 6);
}
