package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import stringguard.core.internal.text.codec.StringDecoder;

public class b implements com.kwad.sdk.core.webview.c.a {
    private a BK;

    public interface a {
    }

    public void kr() {
    }

    @Override // com.kwad.sdk.core.webview.c.a
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 196);
    }

    @Override // com.kwad.sdk.core.webview.c.a
    public final void onDestroy() {
        this.BK = null;
    }

    @Override // com.kwad.sdk.core.webview.c.a
    public final void a(String str, @NonNull com.kwad.sdk.core.webview.c.c callback) {
        kr();
    }
}
