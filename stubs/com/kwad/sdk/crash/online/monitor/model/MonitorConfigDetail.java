// Stand-in for the KS ad SDK model MonitorConfigDetail: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class MonitorConfigDetail extends ResponseItem {
}
