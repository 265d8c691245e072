// Stand-in for the KS ad SDK's page-watch log tag (its simple name ends the tag).
package com.kwad.sdk.pagewatch;

public final class TrackLogTag {
    private TrackLogTag() {
    }
}
