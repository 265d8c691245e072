// Stand-in for the KS ad SDK model of a TK handler's int answer.
package com.kwad.components.core.webview.tachikoma.c;

import com.kwad.sdk.core.response.model.ResponseItem;

public class f extends ResponseItem {
    public int aun;
}
