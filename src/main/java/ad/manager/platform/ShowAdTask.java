/*
 * Runnable like LoadAdTask that also holds an int show type. All four fields are final and set at
 * construction, so a queued task always runs with the values it was created with.
 */
package ad.manager.platform;

import android.support.util.ySb870DPT5;

public class ShowAdTask implements Runnable
{
    public final AdManager2 manager;
    public final int showType;
    public final AdRequest request;
    public final String placement;

    static
    {
        ySb870DPT5.classes4Init0(976);
    }

    public ShowAdTask(AdManager2 manager, int showType, AdRequest request, String placement)
    { this.manager=manager; this.showType=showType; this.request=request; this.placement=placement; }

    @Override
    public native void run();
}
