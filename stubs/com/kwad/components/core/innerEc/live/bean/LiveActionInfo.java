// Stand-in for the KS ad SDK model LiveActionInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.core.innerEc.live.bean;

import com.kwad.sdk.core.response.model.ResponseItem;

public class LiveActionInfo extends ResponseItem {
    public int action;
    public String actionExtra;
    public String actionIcon;
    public String actionId;
    public String actionText;
    public long actionTime;
    public String actionTitle;
    public long duration;
    public boolean isForce;
    public boolean needLogin;
    public boolean showAction;
    public boolean showBadge;
}
