// Stand-in for the KS ad SDK model FunctionConfigItem: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.pagewatch;

import com.kwad.sdk.core.response.model.ResponseItem;

public class FunctionConfigItem extends ResponseItem {
    public String subtitle;
    public String title;
}
