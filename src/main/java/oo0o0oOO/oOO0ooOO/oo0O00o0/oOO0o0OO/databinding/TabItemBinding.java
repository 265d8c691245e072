/*
 * Data-binding base class for a single tab row layout, exposing its title, subtitle, icon and
 * divider views as non-null final fields. The constructor passes the component, root and index to
 * ViewDataBinding and then stores the four views. The static native inflate and bind methods
 * create instances, and the variants that take a component are marked deprecated.
 */
package oo0o0oOO.oOO0ooOO.oo0O00o0.oOO0o0OO.databinding;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabItemBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleView;
	@NonNull
	public final View dividerView;
	@NonNull
	public final ImageView iconView;
	static {
        ySb870DPT5.classes4Init0(116);
    }
	@NonNull
	public final TextView subtitleView;

    /**
     * The views arrive in the order title, divider, icon, subtitle, which TabItemBindingImpl fills
     * from mapped binding slots 3, 4, 1 and 2.
     */
    public TabItemBinding(Object component, View root, int index, TextView titleView, View dividerView, ImageView iconView, TextView
    subtitleView){
        super(component, root,index);
		this.titleView = titleView;
		this.dividerView = dividerView;
		this.iconView = iconView;
		this.subtitleView = subtitleView;
		}

	@NonNull
	public static native TabItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

	@NonNull
	public static native TabItemBinding inflate(LayoutInflater inflater);

	public static native TabItemBinding bind(View view);

	@NonNull
	@Deprecated
	public static native TabItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component);

	@NonNull
	@Deprecated
	public static native TabItemBinding inflate(LayoutInflater inflater, Object component);

	@Deprecated
	public static native TabItemBinding bind(View view, Object component);
}
