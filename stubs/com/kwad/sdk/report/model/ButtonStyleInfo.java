// Stand-in for the KS ad SDK model ButtonStyleInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.report.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class ButtonStyleInfo extends ResponseItem {
    public int color;
    public long endTime;
    public int fontSize;
    public long startTime;
    public int styleType;
    public String text;
}
