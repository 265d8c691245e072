package com.kwad.sdk.core.response.model;

// Stand-in for the KS ad SDK model TKAdLiveShopItemInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
public class TKAdLiveShopItemInfo extends ResponseItem {
    public String imageUrl;
    public String itemId;
    public String price;
    public String title;
}
