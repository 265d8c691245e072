// Stand-in for the KS ad SDK model TemplateConfig: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.response.model;

public class TemplateConfig extends ResponseItem {
    public String h5Checksum;
    public String h5Url;
    public String h5Version;
}
