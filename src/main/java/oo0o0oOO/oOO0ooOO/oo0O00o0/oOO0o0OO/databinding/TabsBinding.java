/*
 * Data-binding base class for the tabs screen layout, holding its bottom navigation bar, container
 * and view pager as non-null final fields. The constructor forwards the component, root and index
 * to ViewDataBinding and stores the three views. The static native inflate and bind methods create
 * instances, and those that take a component are deprecated.
 */
package oo0o0oOO.oOO0ooOO.oo0O00o0.oOO0o0OO.databinding;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class TabsBinding extends ViewDataBinding {
	static {
		ySb870DPT5.classes4Init0(1235);
	}
	@NonNull
	public final BottomNavigationView bottomNav;
	@NonNull
	public final ConstraintLayout container;
	@NonNull
	public final ViewPager viewPager;

	/**
	 * The views arrive in the order bottom bar, container, pager, which TabsBindingImpl fills from
	 * slots 2, 0 and 1.
	 */
	public TabsBinding(Object component, View root, int index, BottomNavigationView bottomNav, ConstraintLayout container, ViewPager
			viewPager) {
		super(component, root,index);
		this.bottomNav = bottomNav;
		this.container = container;
		this.viewPager = viewPager;
	}

	@NonNull
	public static native TabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

	@NonNull
	public static native TabsBinding inflate(LayoutInflater inflater);

	public static native TabsBinding bind(View view);

	@NonNull
	@Deprecated
	public static native TabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component);

	@NonNull
	@Deprecated
	public static native TabsBinding inflate(LayoutInflater inflater, Object component);

	@Deprecated
	public static native TabsBinding bind(View view, Object component);
}
