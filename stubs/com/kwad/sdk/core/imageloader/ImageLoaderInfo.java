// Stand-in for the KS ad SDK model ImageLoaderInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.imageloader;

import com.kwad.sdk.core.response.model.ResponseItem;

public class ImageLoaderInfo extends ResponseItem {
    public double duration;
    public int failedCount;
    public int successCount;
    public int totalCount;
}
