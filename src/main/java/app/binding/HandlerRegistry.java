/*
 * The private constructor allows no instances, so the class only serves as a namespace for
 * ClickHandler. Its implementers handle long clicks, activity events and clicks that come with the
 * FragmentActivity.
 */
package app.binding;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** Holds the click handling that a page's views are bound to (ClickBinder). */
public final class HandlerRegistry {
    private HandlerRegistry() {
    }

    public interface ClickHandler {
        boolean handleLongClick(View view);

        void onActivityEvent(Activity activity);

        void handleClick(FragmentActivity activity, View view);
    }
}
