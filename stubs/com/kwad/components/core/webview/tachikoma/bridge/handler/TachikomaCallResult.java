// Stand-in for the KS ad SDK model TachikomaCallResult: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.tachikoma.bridge.handler;

import com.kwad.sdk.core.response.model.ResponseItem;

public class TachikomaCallResult extends ResponseItem {
    public int errorCode;
    public String errorMsg;
    public int status;
}
