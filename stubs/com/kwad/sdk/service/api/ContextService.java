// Stand-in for the KS ad SDK's context service: the context the SDK was started with.
package com.kwad.sdk.service.api;

import android.content.Context;

public interface ContextService {
    Context getContext();
}
