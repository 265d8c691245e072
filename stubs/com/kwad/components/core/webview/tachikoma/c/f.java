package com.kwad.components.core.webview.tachikoma.c;

import com.kwad.sdk.core.response.model.ResponseItem;

// Stand-in for the KS ad SDK model of a TK handler's int answer.
public class f extends ResponseItem {
    public int aun;
}
