/*
 * Abstract data-binding class for one list item. Its constructor stores an icon, a badge, a title,
 * a subtitle, a container and a Barrier, and setItem is left abstract for subclasses.
 */
package app.binding.layout5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.tasks.AboutFragment.DataItem;

/** Binding base of the list item with an icon, a badge, a title, a subtitle and a Barrier. */
public abstract class ItemSummaryBinding extends ViewDataBinding {
    public final ImageView icon;
    public final Barrier barrier;
    public final ConstraintLayout container;
    public final ImageView badge;
    public final TextView title;
    public final TextView subtitle;

    /**
     * Each view is stored exactly as passed; the constructor checks none of them.
     */
    public ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, Barrier barrier, ConstraintLayout container, ImageView badge, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.barrier = barrier;
        this.container = container;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Takes an AboutFragment DataItem; how its values reach the six views is up to the subclass.
     */
    public abstract void setItem(DataItem item);
}
