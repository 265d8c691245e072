/*
 * Finds the on-screen vertical position of one particular TextView inside an activity's window.
 * a(Activity) finds the container under a fixed view id, g walks it for the first TextView whose
 * content description equals a decoded constant, and b reads that view's y coordinate. If any step
 * fails, the result is -1.
 */
package com.kwad.components.ad.reward.j;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stringprotect.runtime.codec.StringDecoder;

public final class a {
    public static int a(Activity activity) {
        // Null or finishing activities are skipped, and the looked-up view must be a ViewGroup
        // before it is searched; in every other case the method falls through to -1.
        if (activity != null && !activity.isFinishing() && (activity.getWindow().getDecorView().findViewById(16908290) instanceof ViewGroup)) {
            TextView findTopTextView = g((ViewGroup) activity.getWindow().getDecorView().findViewById(16908290));
            if (findTopTextView != null) {
                return b(findTopTextView);
            }
        }
        return -1;
    }

    @SuppressLint({"InternalInsetResource"})
    private static int b(TextView textView) {
        if (textView == null) {
            return -1;
        }
        // getLocationOnScreen fills the array as [x, y], and only index 1 (the y value) is
        // returned, so a view touching the top of the screen gives 0.
        int[] location = new int[2];
        textView.getLocationOnScreen(location);
        return location[1];
    }

    // Depth-first search for the first TextView whose content description matches.
    private static TextView g(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return null;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            // A match anywhere inside an earlier sibling group wins over a TextView that appears
            // later at this level.
            if (childAt instanceof ViewGroup) {
                TextView findTopTextView = g((ViewGroup) childAt);
                if (findTopTextView != null) {
                    return findTopTextView;
                }
            } else if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (a(textView)) {
                    return textView;
                }
            }
        }
        return null;
    }

    private static boolean a(TextView textView) {
        // equals is called on the decoded string, so a TextView with a null content description
        // simply compares false.
        return textView != null && StringDecoder.decodeString(new byte[]{}, 228).equals(textView.getContentDescription());
    }
}
