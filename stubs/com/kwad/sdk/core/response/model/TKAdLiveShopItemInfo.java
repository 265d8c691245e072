// Stand-in for the KS ad SDK model TKAdLiveShopItemInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.response.model;

public class TKAdLiveShopItemInfo extends ResponseItem {
    public String imageUrl;
    public String itemId;
    public String price;
    public String title;
}
