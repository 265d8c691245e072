// Stand-in for the KS ad SDK model IntFieldsInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.feature.data.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class IntFieldsInfo extends ResponseItem {
    public int firstValue;
    public int fourthValue;
    public int secondValue;
    public int thirdValue;
}
