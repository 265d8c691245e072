// Stand-in for the GDT (Tencent) ad SDK's interstitial ad. The project reaches it only from native code.
package com.qq.e.ads.interstitial2;

/**
 * Empty in this stub, unlike the GDT class, which takes an activity, a placement id and a listener
 * and has loadAD and show.
 */
public class UnifiedInterstitialAD {
}
