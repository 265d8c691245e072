// Stand-in for the KS ad SDK model FullscreenCountdownInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.fullscreen.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class FullscreenCountdownInfo extends ResponseItem {
    public long countdownDuration;
    public int countdownMode;
}
