/*
 * Connects a six-view item layout to the fields of ItemSummaryBinding. The public constructor has
 * ViewDataBinding.mapBindings gather six views from the root. The private constructor casts each
 * array slot to its widget type, passes them up, clears the view tags and calls invalidateAll.
 * Item assignment, change handling and executeBindings are native methods, so every transfer of
 * data into the views happens there.
 */
package app.binding.layout5;

import android.support.util.ySb870DPT5;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tasks.AboutFragment.DataItem;

import com.byl.pgjfpgl.R;

public class BarrierListBinding extends ItemSummaryBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final android.util.SparseIntArray viewIds;
	/**
	 * Starts as -1L, with all 64 bits set; no Java code in this class reads or writes it.
	 */
	private long dirtyFlags = -1L;

	static {
		// native class initialisation
		ySb870DPT5.classes4Init0(1474);
		viewIds = new android.util.SparseIntArray();
		// The barrier is the only view found by id, and it lands in slot 5; mapBindings locates
		// slots 0 to 4 some other way, since they are absent from this table.
		viewIds.put(R.id.m4f, 5);
	}

	@Override
	public native void setItem(DataItem item);

	@Override
	public native void invalidateAll();

	@Override
	public native boolean hasPendingBindings();

	@Override
	public native boolean setVariable(int variableId, Object value);

	@Override
	public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

	public BarrierListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 6 sizes the bindings array for indices 0 to 5, which are exactly the slots the
		// private constructor reads.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
	}
	private BarrierListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[3]
			, (androidx.constraintlayout.widget.Barrier) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[1]
			);
		// The barrier from slot 5, which is found by id, is the one mapped view whose tag is left
		// untouched.
		this.icon.setTag(null);
		this.container.setTag(null);
		this.badge.setTag(null);
		this.title.setTag(null);
		this.subtitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public native void executeBindings();
}
