// Stand-in for the KS ad SDK's source of the mobile id.
package com.kwad.sdk.mobileid;

import android.content.Context;

public abstract class MobileIdSource {
    public abstract void start(Context context);
}
