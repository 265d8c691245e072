// Stand-in for the KS ad SDK model CrashConfig: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.crash;

import com.kwad.sdk.core.response.model.ResponseItem;
import java.util.List;

public class CrashConfig extends ResponseItem {
    public List<String> firstList;
    public double rate;
    public List<String> secondList;
    public List<String> thirdList;
}
