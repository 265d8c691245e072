/*
 * Concrete binding for the tab row. The public constructor maps the inflated view tree into five
 * slots. The private constructor casts those slots to the typed views, clears the root layout's
 * tag, tags the root and invalidates all bindings. The overridden binding lifecycle methods are
 * native.
 */
package oo0o0oOO.oOO0ooOO.oo0O00o0.oOO0o0OO.databinding;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

public class TabItemBindingImpl extends TabItemBinding {

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
	private static final SparseIntArray viewIdMap;
	static {
        ySb870DPT5.classes4Init0(1293);
        // Maps four view ids to slots 1 to 4. Slot 0 is left for the root ConstraintLayout, which
        // is why mapBindings is asked for five slots.
        viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.g_y, 1);
		viewIdMap.put(R.id.dxa, 2);
		viewIdMap.put(R.id.y55, 3);
		viewIdMap.put(R.id.edj, 4);
    }

    /**
     * Every bit is set at construction, so all bindings count as pending.
     */
    private long dirtyFlags = -1L;

    public TabItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, includedLayouts, viewIdMap));
    }

    private TabItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
		super(component, root, 0,
				(TextView) bindings[3],
				(View) bindings[4],
				(ImageView) bindings[1],
				(TextView) bindings[2]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// The root layout's tag is reset to null before setRootTag tags the root view.
		this.rootLayout.setTag(null);

		setRootTag(root);

		invalidateAll();
	}

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native void invalidateAll();

    @Override
    public native boolean setVariable(int variableId, Object variable);

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public native void executeBindings();
}
