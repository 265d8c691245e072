/*
 * Runnable that bundles a manager, an ad request and a placement in final fields, so a load can be
 * handed to an executor or handler and run later. Its run method is native.
 */
package ad.manager.platform;

import android.support.util.ySb870DPT5;

public class LoadAdTask implements Runnable
{
    public final AdManager2 manager;
    public final AdRequest request;
    public final String placement;

    static
    {
        ySb870DPT5.classes4Init0(464);
    }

    public LoadAdTask(AdManager2 manager, AdRequest request, String placement)
    { this.manager=manager; this.request=request; this.placement=placement; }

    @Override
    public native void run();
}
