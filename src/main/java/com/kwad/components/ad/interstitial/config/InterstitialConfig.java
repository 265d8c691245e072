/*
 * Declares interstitial configuration items, each with a key and a default value; for example
 * maxAdCountConfig defaults to 999, retryIntervalConfig to 3, cacheEnabledConfig to 1 and
 * useNewCacheConfig to false. The fields are public, static and not final, so other code can
 * replace them.
 */
package com.kwad.components.ad.interstitial.config;

import com.protect.strings.codec.StringDecoder;
import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.config.SdkConfig;
import com.kwad.sdk.core.config.item.BooleanConfigItem;
import com.kwad.sdk.core.config.item.IntConfigItem;

import obfuscation.strings.text.codec.impl.TextDecoder;

public final class InterstitialConfig {

    public static IntConfigItem preloadIntervalConfig =
        new IntConfigItem(TextDecoder.decode(new byte[]{}, 8), 0);

    public static IntConfigItem requestTimeoutConfig =
            new IntConfigItem(TextDecoder.decode(new byte[]{}, 87), 0);

    public static IntConfigItem cacheEnabledConfig =
        new IntConfigItem(StringDecoder.decodeString(new byte[]{}, 154), 1);

    public static IntConfigItem maxRetryConfig =
        new IntConfigItem(TextDecoder.decode(new byte[]{}, 237), 0);

    public static IntConfigItem maxAdCountConfig =
        new IntConfigItem(StringDecoder.decodeString(new byte[]{}, 209), 999);

    public static IntConfigItem loadTimeoutConfig =
        new IntConfigItem(StringDecoder.decodeString(new byte[]{}, 253), 0);

    public static BooleanConfigItem useNewCacheConfig =
        new BooleanConfigItem(TextDecoder.decode(new byte[]{}, 184), false);

    public static IntConfigItem reserveCountConfig =
            new IntConfigItem(TextDecoder.decode(new byte[]{}, 59), 0);

    public static IntConfigItem retryIntervalConfig =
        new IntConfigItem(StringDecoder.decodeString(new byte[]{}, 50), 3);

    /**
     * The body is empty. Calling the method, which the annotation ties to SdkConfig's
     * initConfigList, initializes this class and so constructs every item above.
     */
    @InvokeBy(
            invokerClass = SdkConfig.class,
            methodId = "initConfigList"
    )
    public static void init() {
    }
}
