/*
 * Abstract binding of the flow_text layout with no view fields of its own. It is created through
 * inflate, which uses the default binding component.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

/** Binding of layout flow_text: a row of the feed page's list. */
public abstract class FlowTextBinding extends ViewDataBinding {
    protected FlowTextBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FlowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflateInternal inflates R.layout.flow_text with the default component. With
        // attachToParent true, the new root is added to parent; otherwise parent only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.flow_text, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
