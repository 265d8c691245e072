// Stand-in for the KS ad SDK's reward page context, with the members its TK handlers use: the ad,
// the playable presenter, the player, the fraud check's result, and the convert the page asks for.
package com.kwad.components.ad.reward;

import com.kwad.sdk.core.response.model.AdTemplate;

public class g_2 {
    public AdTemplate mAdTemplate;
    public com.kwad.components.core.playable.a ss;
    public Player sr = new Player();
    // fraud check: 2 passed, 3 fraud; and the check's code
    public int sO;
    public int sP;
    public String mConvertSource;
    public boolean mNativePageOpened;

    public static class Player {
        public long playDuration;

        public long getPlayDuration() {
            return playDuration;
        }
    }

    // Converts the ad on behalf of the page, from the given source.
    public void C(String source) {
        mConvertSource = source;
    }
}
