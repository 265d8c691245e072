// Stand-in for the KS ad SDK model g: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class g extends ResponseItem {
    public String aXA;
    public String aXB;
    public String aXy;
    public String aXz;
    public String serviceToken;
    public int thirdAge;
    public int thirdGender;
    public String thirdInterest;
}
