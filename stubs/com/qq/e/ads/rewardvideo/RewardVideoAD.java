// Stand-in for the GDT (Tencent) ad SDK's rewarded video ad. The project reaches it only from native code.
package com.qq.e.ads.rewardvideo;

/**
 * Empty in this stub, unlike the GDT class, which takes a context, a placement id and a listener
 * and has loadAD and showAD.
 */
public class RewardVideoAD {
}
