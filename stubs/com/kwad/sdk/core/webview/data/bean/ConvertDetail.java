// Stand-in for the KS ad SDK model ConvertDetail: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.webview.data.bean;

import com.kwad.sdk.core.response.model.ResponseItem;

public class ConvertDetail extends ResponseItem {
    public int height;
    public int width;
    public double x;
    public double y;
}
