// Stand-in for the KS ad SDK model WebParams: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.webview.common.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class WebParams extends ResponseItem {
    public String firstParam;
    public String fourthParam;
    public String secondParam;
    public String thirdParam;
}
