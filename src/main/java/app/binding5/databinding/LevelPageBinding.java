/*
 * Abstract data-binding class for one page: an action text, a ProgressBar, a value text and three
 * more texts. All are non-null final fields set in the constructor.
 */
package app.binding5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

/** Binding of layout t1n: the comfort level page, its level, bar and three lines of advice. */
public abstract class LevelPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * The six views are stored by position, exactly as passed, with no check that they belong to
     * root.
     */
    public LevelPageBinding(Object bindingComponent, View root, int localFieldCount, TextView actionText, ProgressBar progressBar, TextView valueText, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.progressBar = progressBar;
        this.valueText = valueText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static LevelPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates t1n with the default component and casts the result. If attachToParent is true,
        // the page is added to parent; if false, parent, when given, is used only for layout
        // parameters.
        return (LevelPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t1n, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
