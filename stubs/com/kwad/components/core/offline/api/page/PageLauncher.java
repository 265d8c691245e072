// Stand-in for the KS ad SDK's page launcher: the URL opens in a viewer; false when it can't.
package com.kwad.components.core.offline.api.page;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public final class PageLauncher {
    private PageLauncher() {
    }

    public static boolean openPage(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
