// Stand-in for the KS ad SDK model TachikomaPageConfig: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class TachikomaPageConfig extends ResponseItem {
    public int pageType;
    public boolean preload;
}
