/*
 * Abstract binding for R.layout.ksm that holds a container, an icon and two text views.
 * Initializer fills these from its bindings array, and inflate creates an instance through the
 * data binding runtime.
 */
package app.ui.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

public abstract class KsmLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * Initializer passes its slots 0, 2, 3 and 1 in this parameter order.
     */
    public KsmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout container, ImageView icon, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    public static KsmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates ksm with the default component. The cast depends on LayoutBinderMapper building
        // an Initializer for this layout once the tag check passes.
        return (KsmLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ksm, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
