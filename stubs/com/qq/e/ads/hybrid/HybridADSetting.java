// Stand-in for the GDT ad SDK's hybrid ad settings (an ad service).
package com.qq.e.ads.hybrid;

public class HybridADSetting {
}
