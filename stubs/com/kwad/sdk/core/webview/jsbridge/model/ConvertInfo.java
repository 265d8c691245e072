// Stand-in for the KS ad SDK model ConvertInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.webview.jsbridge.model;

import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.core.webview.data.bean.ConvertDetail;

public class ConvertInfo extends ResponseItem {
    public ConvertDetail convertDetail;
    public String convertParam;
    public int convertType;
}
