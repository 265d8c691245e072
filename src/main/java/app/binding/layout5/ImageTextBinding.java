/*
 * Concrete binding for a four-view ConstraintLayout item. The image and the label go to
 * ImageTextBaseBinding, while the root layout and a second TextView are kept in private fields.
 * The constructor maps four slots, clears the tag on each view, records the root and calls
 * invalidateAll. setItem, setVariable and executeBindings are native methods.
 */
package app.binding.layout5;

import android.support.util.ySb870DPT5;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageTextBinding extends app.binding.layout5.ImageTextBaseBinding {
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Null, so no view is looked up by id. All four slots must come from the layout itself through
	 * mapBindings.
	 */
	@Nullable
	private static final android.util.SparseIntArray viewIds = null;
	/**
	 * Starts at -1L with all bits set, and no shown Java code reads it.
	 */
	private long dirtyFlags = -1L;

	static {
		// native class initialisation
		ySb870DPT5.classes4Init0(353);
	}

	@Override
	public native void setItem(app.agreement.ui.Item item);

	@Override
	public native void invalidateAll();

	@Override
	public native boolean hasPendingBindings();

	@Override
	public native boolean setVariable(int variableId, Object value);

	@Override
	public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

	/**
	 * The root lives only in this class, not in the base, so callers cannot reach it.
	 */
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	/**
	 * Second TextView, taken from slot 3. Like the root, it is private to this class.
	 */
	@NonNull
	private final android.widget.TextView titleText;

	public ImageTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 4 covers slots 0 to 3, which are all read in the private constructor.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
	}
	private ImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[2]
			);
		// Tags are cleared on all four views, since none of them is mapped by id.
		this.image.setTag(null);
		this.label.setTag(null);
		// Slot 0 holds the root ConstraintLayout.
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText = (android.widget.TextView) bindings[3];
		this.titleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public native void executeBindings();
}
