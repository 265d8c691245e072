package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.components.core.webview.tachikoma.b.w;

import com.stringprotect.runtime.codec.StringDecoder;

public final class m extends w {
    public final void kK() {
        a(new a());
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 185);
    }

    @KsJson
    public static class a extends com.kwad.sdk.core.response.a.a {
        public String name = StringDecoder.decodeString(new byte[]{}, 168);
    }
}
