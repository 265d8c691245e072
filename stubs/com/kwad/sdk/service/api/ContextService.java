package com.kwad.sdk.service.api;

import android.content.Context;

// Stand-in for the KS ad SDK's context service: the context the SDK was started with.
public interface ContextService {
    Context getContext();
}
