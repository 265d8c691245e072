/*
 * Base for an ad unit that is prepared, then displayed, with loaded and shown flags.
 */
package app.ad.base;

import android.content.Context;

public abstract class AdTask {

    public boolean loaded;
    public boolean shown;

    public abstract void prepare(Context context);

    public abstract void display(Context context);
}
