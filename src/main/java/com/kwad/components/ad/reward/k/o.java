/*
 * Bridge handler that passes events from the reward context's playable component on to the script
 * side. The constructor registers this handler as a listener on that component, and each event
 * that arrives through a(as.a) is pushed as JSON. onDestroy unregisters the handler and drops the
 * reference.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stringprotect.runtime.codec.StringDecoder;
import com.kwad.components.ad.reward.g_2;
import com.kwad.components.core.playable.a;
import com.kwad.components.core.webview.jshandler.as;
import com.kwad.components.core.webview.tachikoma.handler.BaseTkBridgeHandler;
import com.kwad.sdk.core.JsonModel;

public final class o extends BaseTkBridgeHandler implements as.b {
    @Nullable
    private a ss;

    public o(g_2 rewardContext) {
        // The component may be null; then no registration happens and no events arrive.
        this.ss = rewardContext.ss;
        a playable = this.ss;
        if (playable != null) {
            playable.a(this);
        }
    }

    @Override // com.kwad.components.core.webview.jshandler.as.b
    public final void a(as.a event) {
        // The event is pushed as a JsonModel, so the event objects must also implement that type.
        pushData((JsonModel) event);
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 226);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        a playable = this.ss;
        if (playable != null) {
            playable.b(this);
            // The field is cleared, so a second onDestroy does not unregister again.
            this.ss = null;
        }
    }
}
