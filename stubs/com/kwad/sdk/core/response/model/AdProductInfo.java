// Stand-in for the KS ad SDK model AdProductInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.response.model;

import java.util.List;

public class AdProductInfo extends ResponseItem {
    public List<CouponInfo> couponList;
    public String icon;
    public long itemId;
    public String name;
    public String originPrice;
    public String price;
    public String rating;
    public SpikeInfo seckillInfo;
    public String volume;

    public static class SpikeInfo extends ResponseItem {
        public long endTime;
        public int originalStock;
        public int soldStock;
    }
}
