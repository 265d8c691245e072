// Stand-in for a KS ad SDK model of the TK bridge whose fields the tree does not name: it is
// passed whole between the page and the handlers.
package com.kwad.components.core.webview.tachikoma.c;

import com.kwad.sdk.core.response.model.ResponseItem;

public class q extends ResponseItem {
}
