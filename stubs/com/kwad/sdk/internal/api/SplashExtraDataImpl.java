// Stand-in for the KS ad SDK model SplashExtraDataImpl: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.response.model.ResponseItem;

public class SplashExtraDataImpl extends ResponseItem {
    public boolean disableRotate;
    public boolean disableShake;
    public boolean disableSlide;
}
