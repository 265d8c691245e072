/*
 * Binds a six-view list panel layout to ListPanelBinding. It passes a ConstraintLayout, a plain
 * View, a RecyclerView and two TextViews up to the base, and keeps the root ConstraintLayout
 * itself. Three of the views are found by id, and the rest are mapped from the root. The DataItem
 * view model is set through the native setViewModel, and the remaining binding work is native as
 * well.
 */
package app.binding.layout5;

import android.support.util.ySb870DPT5;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.tasks.AboutFragment.DataItem;

import com.byl.pgjfpgl.R;

public class PageListBinding extends ListPanelBinding {
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final android.util.SparseIntArray viewIds;
	private long dirtyFlags = -1L;

	static {
		// native class initialisation
		ySb870DPT5.classes4Init0(1652);
		// Ids map to slots 3, 4 and 5, which the constructor casts to a RecyclerView, a View and a
		// ConstraintLayout.
		viewIds = new android.util.SparseIntArray();
		viewIds.put(R.id.dmw, 3);
		viewIds.put(R.id.nd6, 4);
		viewIds.put(R.id.zkw, 5);
	}

	/**
	 * Overrides the base setter. Its handling of the DataItem is native.
	 */
	@Override
	public native void setViewModel(DataItem viewModel);

	@Override
	public native void invalidateAll();

	@Override
	public native boolean hasPendingBindings();

	@Override
	public native boolean setVariable(int variableId, Object value);

	@Override
	public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

	/**
	 * The root from slot 0, kept only in this class.
	 */
	@NonNull
	private final ConstraintLayout rootLayout5;

	public PageListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots, indices 0 to 5, matching the casts below.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
	}
	private PageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base receives slots in the order 5, 4, 3, 2, 1. Reordering these arguments would
		// pair each view with the wrong base field.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (android.view.View) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout5.setTag(null);
		// Only the root and these two fields have their tags cleared. The three views mapped by id
		// keep theirs.
		this.titleView.setTag(null);
		this.emptyView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public native void executeBindings();
}
