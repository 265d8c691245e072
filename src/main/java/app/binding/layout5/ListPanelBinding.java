/*
 * Abstract data-binding class for a list page. It keeps its panel, divider, RecyclerView and two
 * text views as final fields, set once in the constructor.
 */
package app.binding.layout5;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks.AboutFragment.DataItem;

/** Binding base of the page list: a panel, a divider, the list, its title and its empty text. */
public abstract class ListPanelBinding extends ViewDataBinding {
    public final ConstraintLayout panel;
    public final View divider;
    public final RecyclerView list;
    public final TextView titleView;
    public final TextView emptyView;

    public ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout panel, View divider, RecyclerView list, TextView titleView, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panel = panel;
        this.divider = divider;
        this.list = list;
        this.titleView = titleView;
        this.emptyView = emptyView;
    }

    /**
     * The parameter is named viewModel but typed as AboutFragment's DataItem, the same type that
     * ItemSummaryBinding.setItem takes; subclasses apply it to the views.
     */
    public abstract void setViewModel(DataItem viewModel);
}
