// Stand-in for the KS ad SDK's callback when an ad request goes out.
package com.kwad.components.core.request;

public interface RequestStartCallback {
    void onRequestStart();
}
