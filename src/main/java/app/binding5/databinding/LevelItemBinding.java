/*
 * Abstract data-binding class for one row of a daily list: a date, a remark, an icon, a level
 * name, a ProgressBar and a hint. All six are non-null final fields set in the constructor, and
 * inflate creates the binding from the imd layout.
 */
package app.binding5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

/** Binding of layout imd: one day of the comfort level list. */
public abstract class LevelItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView levelName;

    @NonNull
    public final ProgressBar levelBar;

    @NonNull
    public final TextView levelHint;

    public LevelItemBinding(Object bindingComponent, View root, int localFieldCount, TextView date, TextView remarkText, ImageView icon, TextView levelName, ProgressBar levelBar, TextView levelHint) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.remarkText = remarkText;
        this.icon = icon;
        this.levelName = levelName;
        this.levelBar = levelBar;
        this.levelHint = levelHint;
    }

    @NonNull
    public static LevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates imd through ViewDataBinding.inflateInternal with the default component and
        // casts the result. If attachToParent is true, the row is added to parent; if false,
        // parent, when given, is used only for layout parameters.
        return (LevelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.imd, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
