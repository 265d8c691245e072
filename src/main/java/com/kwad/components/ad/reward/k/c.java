package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.stringprotect.runtime.codec.StringDecoder;

public class c implements com.kwad.sdk.core.webview.c.a {
    private a BL;

    public interface a {
    }

    public void kr() {
    }

    @Override // com.kwad.sdk.core.webview.c.a
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 96);
    }

    @Override // com.kwad.sdk.core.webview.c.a
    public final void onDestroy() {
        this.BL = null;
    }

    @Override // com.kwad.sdk.core.webview.c.a
    public final void a(String str, @NonNull com.kwad.sdk.core.webview.c.c callback) {
        kr();
    }
}
