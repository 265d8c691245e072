/*
 * Implements ClickHandler for an AdManager2 and passes each click, with its view and flag string,
 * to the native onViewClick. getActivity returns an Activity, and o00o00oo returns a ViewGroup.
 */
package ad.manager.platform;

import android.app.Activity;
import android.support.util.ySb870DPT5;
import android.view.View;
import android.view.ViewGroup;

public class ViewParamCallback implements ClickHandler
{
    public final AdManager2 manager;

    static
    {
        ySb870DPT5.classes4Init0(1128);
    }

    public ViewParamCallback(AdManager2 manager) { this.manager=manager; }

    @Override
    public native void onViewClick(View v, String flag);
    @Override
    public native Activity getActivity();
    public native ViewGroup o00o00oo();
}
