package app.binding.layout5;

import android.support.util.ySb870DPT5;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.byl.pgjfpgl.R;

/**
 * Binds a six-view progress list layout to ProgressListBaseBinding. Five views are looked up by id
 * into slots 1 to 5, and slot 0 is the root ConstraintLayout. All six views go to the base
 * constructor, then the root's tag is cleared and the root is recorded. invalidateAll and the
 * binding logic are native.
 */
public class ProgressListBinding extends ProgressListBaseBinding {
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Maps ids to slots 1 to 5. Slot 0, the root, is the only slot not looked up here.
	 */
	@Nullable
	private static final android.util.SparseIntArray viewIds;
	/**
	 * Begins at -1L with every bit set. No Java line in this class reads it.
	 */
	private long dirtyFlags = -1L;

	static {
		// native class initialisation
		ySb870DPT5.classes4Init0(45);
		viewIds = new android.util.SparseIntArray();
		viewIds.put(R.id.r7n, 1);
		viewIds.put(R.id.an1, 2);
		viewIds.put(R.id.zy9, 3);
		viewIds.put(R.id.r8b, 4);
		viewIds.put(R.id.icm, 5);
	}

	@Override
	public native void invalidateAll();

	@Override
	public native boolean hasPendingBindings();

	@Override
	public native boolean setVariable(int variableId, Object value);

	@Override
	public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

	public ProgressListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots, one for the root and five for the views mapped by id.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
	}
	private ProgressListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is passed as the ConstraintLayout, and slot 1 as the CustomPanelView at the end.
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[2]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.ProgressBar) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (com.app.ui2.CustomPanelView) bindings[1]
			);
		// rootLayout is assigned by the base from slot 0. It is the only view here whose tag gets
		// cleared, since the others are found by id.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public native void executeBindings();
}
