/*
 * Abstract data-binding class for a layout with a TabLayout, a FrameLayout and a ViewPager2, which
 * are exposed as final fields once a subclass such as TabPagerBindingImpl has found them. Every
 * static factory is declared native and returns an instance built either from an inflater,
 * optionally with a container and binding component, or from an existing root view.
 */
package app.ui.databinding;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ViewPager2 viewPager;

    static {
        ySb870DPT5.classes4Init0(1287);
    }

    /**
     * Views are stored as passed. The parameter order here is tab layout, frame, pager, which is
     * not the slot order that TabPagerBindingImpl fills.
     */
    public TabPagerBinding(Object bindingComponent, View root, int index, TabLayout tabLayout, FrameLayout frameLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, index);
        this.tabLayout = tabLayout;
        this.contentFrame = frameLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static native TabPagerBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach);

    public static native TabPagerBinding o00o00oo(View root);

    @Deprecated
    @NonNull
    public static native TabPagerBinding o0oOOoo0(LayoutInflater inflater, ViewGroup container, boolean attach, Object bindingComponent);

    @Deprecated
    @NonNull
    public static native TabPagerBinding oo00ooOo(LayoutInflater inflater, Object bindingComponent);

    @Deprecated
    public static native TabPagerBinding oo0O00o0(View root, Object bindingComponent);

    @NonNull
    public static native TabPagerBinding oo0o0oOO(LayoutInflater inflater);

}
