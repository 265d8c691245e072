// Stand-in for the KS ad SDK's state of a mobile id request: whether it goes on, and the step.
package com.kwad.sdk.mobileid;

import com.kwad.sdk.core.response.model.ResponseItem;

public class MobileIdStatus extends ResponseItem {
    public final boolean running;
    public final String step;

    public MobileIdStatus(boolean running, String step) {
        this.running = running;
        this.step = step;
    }
}
