// Stand-in for the KS ad SDK model AdCouponReceiveParam: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.response.model;

public class AdCouponReceiveParam extends ResponseItem {
    public String ext;
    public int flowType;
    public String receiveFailToast;
    public String receiveToast;
    public String sign;
}
