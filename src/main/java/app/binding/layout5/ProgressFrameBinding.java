/*
 * Binds a five-view loading layout to LoadingBinding. The views are two FrameLayouts, a
 * ProgressBar and a View found by id, plus a root ConstraintLayout that this class keeps
 * privately. The constructor maps five slots, passes four to the base, clears only the root's tag,
 * records the root and calls invalidateAll. Variable and change handling are native methods.
 */
package app.binding.layout5;

import android.support.util.ySb870DPT5;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.byl.pgjfpgl.R;

public class ProgressFrameBinding extends app.binding.layout5.LoadingBinding {
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Lists four ids, one for each of slots 1 to 4, so only slot 0 is not found by id.
	 */
	@Nullable
	private static final android.util.SparseIntArray viewIds;
	/**
	 * Set to -1L, and the Java code in this class never touches it afterwards.
	 */
	private long dirtyFlags = -1L;

	static {
		// native class initialisation
		ySb870DPT5.classes4Init0(63);
		viewIds = new android.util.SparseIntArray();
		viewIds.put(R.id.tz3, 1);
		viewIds.put(R.id.zd0, 2);
		viewIds.put(R.id.zy9, 3);
		viewIds.put(R.id.r8b, 4);
	}

	@Override
	public native void invalidateAll();

	@Override
	public native boolean hasPendingBindings();

	@Override
	public native boolean setVariable(int variableId, Object value);

	@Override
	public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ProgressFrameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 5 covers slot 0, the root, plus the four slots mapped by id.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
	}
	private ProgressFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base takes slots 2, 3, 4 and 1 in that order, as FrameLayout, FrameLayout,
		// ProgressBar and View.
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[2]
			, (android.widget.FrameLayout) bindings[3]
			, (android.widget.ProgressBar) bindings[4]
			, (android.view.View) bindings[1]
			);
		// The root is the only view not mapped by id, so it is the only view whose tag is cleared.
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public native void executeBindings();
}
