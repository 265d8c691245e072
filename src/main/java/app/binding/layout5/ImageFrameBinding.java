/*
 * Concrete binding for a two-view layout, made of a FrameLayout root and an image. The public
 * constructor maps two slots from the root view. The private constructor hands slot 1 to the base
 * as the image and slot 0 as the container, then records the root and calls invalidateAll. All
 * work on variables and change notifications happens in native methods.
 */
package app.binding.layout5;

import android.support.util.ySb870DPT5;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.byl.pgjfpgl.R;

public class ImageFrameBinding extends app.binding.layout5.ImageFrameBaseBinding {
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final android.util.SparseIntArray viewIds;
	/**
	 * Initialised to -1L, so every bit is set. The Java code here never touches it again.
	 */
	private long dirtyFlags = -1L;

	static {
		// native class initialisation
		ySb870DPT5.classes4Init0(905);
		viewIds = new android.util.SparseIntArray();
		// The image is looked up by id and placed in slot 1. Slot 0, the root FrameLayout, is not
		// in this table.
		viewIds.put(R.id.vqp, 1);
	}

	@Override
	public native void invalidateAll();

	@Override
	public native boolean hasPendingBindings();

	@Override
	public native boolean setVariable(int variableId, Object value);

	@Override
	public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

	public ImageFrameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots are needed: index 0 for the container and index 1 for the image.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
	}
	private ImageFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (android.widget.FrameLayout) bindings[0]
			);
		// Only the container's tag is cleared. The image, reached by id, keeps its tag.
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public native void executeBindings();
}
