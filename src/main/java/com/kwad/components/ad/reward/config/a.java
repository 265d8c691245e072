/*
 * Builds a fixed set of public static config items once, when the class is first loaded. Each item
 * gets a decoded string and a second constructor argument. Calling the empty init() is enough to
 * trigger that loading, and other code then reads the items through the static fields. The two
 * static blocks run in source order, so ug is assigned before the others.
 */
package com.kwad.components.ad.reward.config;

import com.protect.strings.codec.StringDecoder;
import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.config.SdkConfig;
import com.kwad.sdk.core.config.item.d;
import com.kwad.sdk.core.config.item.h;
import com.kwad.sdk.core.config.item.l;
import com.kwad.sdk.core.config.item.s;

public final class a {
    // Empty on purpose: calling it loads this class, which creates the config items below.
    @InvokeBy(invokerClass = SdkConfig.class, methodId = "initConfigList")
    public static void init() {
    }

    static {
        l item = new l(StringDecoder.decodeString(new byte[]{}, 169), 0);
        // This assignment only survives because the later declaration of ug has no initializer.
        // Static initializers and field initializers run top to bottom, so adding "= ..." to that
        // declaration would overwrite this value.
        ug = item;
    }

    /**
     * None of these fields has an initializer, so the static blocks are the only place that sets
     * them.
     */
    public static l ug;
    public static l uh;
    public static l ui;
    public static d uj;
    public static s uk;
    public static s ul;
    public static l um;
    public static l un;
    public static l uo;
    public static l up;
    public static l uq;
    public static h ur;
    public static d us;
    public static l ut;
    public static d uu;
    public static l uv;
    public static d uw;
    public static d ux;
    static {
        // Items are created in field order. The second argument's literal type follows the field's
        // type: an int for l, a boolean for d, a String for s and a float for h.
        uh = new l(StringDecoder.decodeString(new byte[]{}, 128), 15);
        ui = new l(protect.runtime.strings.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 239), 0);
        uj = new d(StringDecoder.decodeString(new byte[]{}, 183), false);
        uk = new s(protect.runtime.strings.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 6), "");
        ul = new s(protect.runtime.strings.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 67), "");
        um = new l(protect.runtime.strings.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 26), 0);
        un = new l(StringDecoder.decodeString(new byte[]{}, 81), 0);
        uo = new l(protect.runtime.strings.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 198), 0);
        up = new l(protect.runtime.strings.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 177), 3000);
        uq = new l(protect.runtime.strings.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 85), 1);
        ur = new h(StringDecoder.decodeString(new byte[]{}, 36), 0.0f);
        us = new d(StringDecoder.decodeString(new byte[]{}, 32), false);
        ut = new l(StringDecoder.decodeString(new byte[]{}, 142), 0);
        uu = new d(StringDecoder.decodeString(new byte[]{}, 31), false);
        uv = new l(StringDecoder.decodeString(new byte[]{}, 28), 0);
        uw = new d(protect.runtime.strings.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 127), false);
        ux = new d(StringDecoder.decodeString(new byte[]{}, 45), false);
    }

}
