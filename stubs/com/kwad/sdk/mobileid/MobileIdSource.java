package com.kwad.sdk.mobileid;

import android.content.Context;

// Stand-in for the KS ad SDK's source of the mobile id.
public abstract class MobileIdSource {
    public abstract void start(Context context);
}
