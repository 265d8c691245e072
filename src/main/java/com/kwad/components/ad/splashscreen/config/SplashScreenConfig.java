/*
 * Declares six static config items, each pairing a key string with a default value: two int items
 * (defaults 5000 and 500), two string items and two boolean items (defaults true and false). Every
 * key comes from a decoder call made during class initialization. The empty init is tagged as
 * invoked from SdkConfig's initConfigList.
 */
package com.kwad.components.ad.splashscreen.config;

import com.encoded.codec.codec.StringDecoder;
import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.config.SdkConfig;
import com.kwad.sdk.core.config.item.BooleanConfigItem;
import com.kwad.sdk.core.config.item.IntConfigItem;
import com.kwad.sdk.core.config.item.StringConfigItem;

import strcrypt.strcrypt.runtime.decode.decode.StringCryptUtil;

public final class SplashScreenConfig {

    // Config keys and some defaults are stored encrypted and decoded at class load
    public static IntConfigItem splashTimeoutMs = new IntConfigItem(
            StringCryptUtil.getString(new byte[]{}, 70),
            5000);

    public static StringConfigItem splashDefaultText = new StringConfigItem(
            StringDecoder.decode(new byte[]{}, 173),
            "");

    /**
     * This is the only item whose default value also comes from a decoder call, so that default
     * cannot be read from the source.
     */
    public static StringConfigItem splashPlayUrl = new StringConfigItem(
            StringDecoder.decode(new byte[]{}, 33),
            StringCryptUtil.getString(new byte[]{}, 141));

    public static BooleanConfigItem splashSkipEnabled = new BooleanConfigItem(
            StringCryptUtil.getString(new byte[]{}, 7),
            true);

    public static BooleanConfigItem splashPreloadEnabled = new BooleanConfigItem(
            StringDecoder.decode(new byte[]{}, 217),
            false
    );

    public static IntConfigItem splashLoadDelayMs = new IntConfigItem(
            StringCryptUtil.getString(new byte[]{}, 181),
            500);


    /**
     * Calling any static method makes the JVM initialize the class, which runs every field
     * initializer above in declaration order, so the body needs no statements.
     */
    @InvokeBy(invokerClass = SdkConfig.class, methodId = "initConfigList")
    public static void init() {
    }
}
