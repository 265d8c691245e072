// Stand-in for the KS ad SDK model CrashInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.sdk.crash.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class CrashInfo extends ResponseItem {
    public String errorMessage;
    public String errorName;
    public int errorType;
    public String extra;
    public String processName;
    public int sdkType;
    public String stackTrace;
    public String threadName;
    public String version;
}
