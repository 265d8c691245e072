package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.utils.bi;
import com.kwad.sdk.utils.by;

import stringguard.core.internal.text.codec.StringDecoder;

import org.json.JSONObject;

public class f implements com.kwad.sdk.core.webview.c.a {
    @Override // com.kwad.sdk.core.webview.c.a
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 230);
    }

    public void W(boolean enabled) {
    }

    @Override // com.kwad.sdk.core.webview.c.a
    public final void onDestroy() {
    }

    @Override // com.kwad.sdk.core.webview.c.a
    public final void a(String str, @NonNull com.kwad.sdk.core.webview.c.c callback) {
        by.postOnUiThread(new bi() {
            @Override // com.kwad.sdk.utils.bi
            public final void doTask() {
                boolean enabled = false;
                try {
                    a flagData = new a();
                    flagData.parseJson(new JSONObject(str));
                    enabled = flagData.BQ;
                } catch (Exception unused) {
                }
                f.this.W(enabled);
            }
        });
    }

    @KsJson
    public static class a extends com.kwad.sdk.core.response.a.a {
        public boolean BQ;
    }
}
