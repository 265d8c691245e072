// Stand-in for the KS ad SDK's page launcher: the URL opens in a viewer; false when it can't.
package com.kwad.components.core.offline.api.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public final class PageLauncher {
    private PageLauncher() {
    }

    public static boolean openPage(Activity activity, String url) {
        return activity != null && view(activity, url, 0);
    }

    // Opens the URL in a viewer, the intent with the flags given; false when it can't.
    public static boolean view(Context context, String url, int flags) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(flags));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
