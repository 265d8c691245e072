/*
 * Binding for a LinearLayout root that holds an included toolbar layout and a FrameLayout. The
 * static block registers the include in slot 1 and maps the frame by id to slot 2. The constructor
 * passes both to FrameContainerBinding and links the included binding as a child of this one.
 * Refreshes, lifecycle handling and change callbacks from the included binding run in native
 * methods.
 */
package app.binding.layout5;

import android.support.util.ySb870DPT5;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.byl.pgjfpgl.R;

public class IncludedLinearBinding extends app.binding.layout5.FrameContainerBinding {
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final android.util.SparseIntArray viewIds;
	private long dirtyFlags = -1L;

	static {
		// native class initialisation
		ySb870DPT5.classes4Init0(848);
		// Sized to 3 to match the bindings count passed to mapBindings.
		includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
		// For the view in slot 0, one include is registered, named by the decoded string. It binds
		// layout i46 into slot 1, so the three arrays must stay the same length.
		includedLayouts.setIncludes(0,
				new String[] {app.core.util.codec.text.StringDecoder.decode(new byte[] {98, 120, 57, 52, 71,
				48, 119, 98, 90, 54, 47, 106, 43, 113, 120, 81, 82, 50, 86, 105, 108, 72, 67, 78, 88, 81, 61, 61, 10},
				136)}, new int[] {1}, new int[] {com.byl.pgjfpgl.R.layout.i46});
		viewIds = new android.util.SparseIntArray();
		// The FrameLayout container is found by id and placed in slot 2.
		viewIds.put(R.id.o7a, 2);
	}

	@Override
	public native void invalidateAll();

	@Override
	public native boolean hasPendingBindings();

	@Override
	public native boolean setVariable(int variableId, Object value);

	@Override
	public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

	// views
	@NonNull
	private final android.widget.LinearLayout linearRoot;

	public IncludedLinearBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots are used: slot 0 for the root, slot 1 for the include and slot 2 for the
		// frame.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
	}
	private IncludedLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount is 1 because the included binding is the one local field this binding
		// observes.
		super(bindingComponent, root, 1
			, (android.widget.FrameLayout) bindings[2]
			, (app.binding.layout5.ToolbarLinearBindingAlt) bindings[1]
			);
		// setContainedBinding makes this binding the parent of the included one, so the child's
		// rebind requests go through this binding. It must follow the super call, because
		// includedBinding is assigned there.
		this.setContainedBinding(this.includedBinding);
		// The root LinearLayout in slot 0 is held only here and is not passed to the base.
		this.linearRoot = (android.widget.LinearLayout) bindings[0];
		this.linearRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public native void executeBindings();
	@Override
	public native void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner);
	/**
	 * Receives changes reported by the included binding along with the field id, and returns a
	 * boolean.
	 */
	private native boolean onIncludedChange(app.binding.layout5.ToolbarLinearBindingAlt Included, int fieldId);
}
