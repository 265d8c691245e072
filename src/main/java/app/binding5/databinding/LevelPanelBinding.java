/*
 * Abstract data-binding class for a list screen. It holds a back ImageView, a background ImageView
 * and the RecyclerView of levels, all non-null final fields set in the constructor.
 */
package app.binding5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

/** Binding of layout um4: the list of daily comfort levels. */
public abstract class LevelPanelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView background;

    @NonNull
    public final RecyclerView levelList;

    public LevelPanelBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, ImageView background, RecyclerView levelList) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.background = background;
        this.levelList = levelList;
    }

    @NonNull
    public static LevelPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates um4 with the default component and casts the result. The parent may be null,
        // and if attachToParent is true the inflated view is added to it.
        return (LevelPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.um4, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
