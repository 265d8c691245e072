package com.kwad.components.core.request;

// Stand-in for the KS ad SDK's callback when an ad request goes out.
public interface RequestStartCallback {
    void onRequestStart();
}
