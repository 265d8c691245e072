// Stand-in for the KS ad SDK model ConvertEvent: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.commercial.convert;

import com.kwad.sdk.core.response.model.ResponseItem;

public class ConvertEvent extends ResponseItem {
    public int adNum;
    public String adSource;
    public boolean enabled;
    public String extra;
    public boolean flag;
    public String methodName;
}
