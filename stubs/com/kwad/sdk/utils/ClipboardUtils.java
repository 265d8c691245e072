// Stand-in for the KS ad SDK's clipboard helper: puts the text on the clipboard under the label.
package com.kwad.sdk.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static boolean copyText(Context context, String label, String text) {
        try {
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (manager == null || text == null) {
                return false;
            }
            manager.setPrimaryClip(ClipData.newPlainText(label, text));
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
