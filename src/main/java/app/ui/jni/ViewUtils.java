/*
 * Static view helpers: detach a view, empty a group, combine the two in recycle, and read the
 * screen orientation. The detaching helpers do nothing on null.
 */
package app.ui.jni;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

/** View helpers of the ad views. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isLandscape(Activity activity) {
        // Only ORIENTATION_LANDSCAPE counts, so portrait and undefined both give false.
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Takes the view out of its parent; null or a detached view is left as it is. */
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void removeView(View view) {
        // Same effect as removeFromParent.
        removeFromParent(view);
    }

    public static void clearChildren(ViewGroup group) {
        if (group != null) {
            group.removeAllViews();
        }
    }

    /** Takes a view that is done with off the screen, with its children. */
    public static void recycle(View view) {
        // Children are removed first, then the view leaves its parent. A view that is not a group
        // only leaves its parent.
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
        removeFromParent(view);
    }
}
