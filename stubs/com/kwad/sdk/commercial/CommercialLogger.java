// Stand-in for the KS commercial logger, whose upload service is not here: each event is written
// as one JSON line to the log under the tag "CommercialLogger".
package com.kwad.sdk.commercial;

import android.util.Log;

public final class CommercialLogger {
    public static final String TAG = "CommercialLogger";

    private CommercialLogger() {
    }

    public static void report(CommercialAction action) {
        if (action != null) {
            Log.i(TAG, action.toJson().toString());
        }
    }
}
