package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.kwad.components.core.webview.tachikoma.b.w;

import stringguard.core.internal.text.codec.StringDecoder;

public final class j extends w {
    public final void a(com.kwad.components.core.webview.tachikoma.c.p data) {
        super.a(data);
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 10);
    }
}
