/*
 * Abstract binding for R.layout.eb2 that holds four view references and offers an inflate entry
 * point. AdManager fills those references from its bindings array, and inflate routes through the
 * data binding runtime, so callers get the concrete subclass typed as this base.
 */
package app.ui.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.byl.pgjfpgl.R;

public abstract class EbLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView label;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ImageView badge;

    /**
     * Stores the views exactly as given. AdManager passes its slots 2, 3, 4 and 1 in that order.
     */
    public EbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView label, RecyclerView list, ImageView badge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.label = label;
        this.list = list;
        this.badge = badge;
    }

    @NonNull
    public static EbLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates eb2 with the default component. The cast holds because LayoutBinderMapper
        // builds an AdManager for this layout once the root view's tag passes its check.
        return (EbLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.eb2, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
