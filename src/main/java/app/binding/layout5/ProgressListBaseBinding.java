/*
 * Abstract data-binding class that stores six views of one layout as final fields set in the
 * constructor, among them a CustomPanelView from another package. It declares no variables and no
 * bind or inflate method, so only a concrete subclass can create it.
 */
package app.binding.layout5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui2.CustomPanelView;

/** Binding base of the layout with a custom panel, a frame, a row, a progress bar and a text. */
public abstract class ProgressListBaseBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final LinearLayout row;
    public final ProgressBar progressBar;
    public final TextView text;
    public final ConstraintLayout rootLayout;
    public final CustomPanelView panel;

    /**
     * The ConstraintLayout is kept in its own field, rootLayout, while the root View argument goes
     * only to the superclass.
     */
    public ProgressListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frame, LinearLayout row, ProgressBar progressBar, TextView text, ConstraintLayout rootLayout, CustomPanelView panel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.row = row;
        this.progressBar = progressBar;
        this.text = text;
        this.rootLayout = rootLayout;
        this.panel = panel;
    }
}
