/*
 * Abstract data-binding class for the profile content page. It holds a NestedScrollView root and
 * nine FrameLayout section containers. ContentDataBindingImpl resolves all ten views from the
 * inflated layout and passes them to the constructor. The constructor stores them in public final
 * fields that callers can fill with section content. The static inflate method returns a ready
 * instance.
 */
package app.ui.profile.binding;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * 个人信息页内容View层
 */
public abstract class ContentDataBinding extends ViewDataBinding {

    // 编号对应 mapBindings 结果中的下标
    @NonNull
    public final FrameLayout sectionContainer6;
    @NonNull
    public final FrameLayout sectionContainer4;
    @NonNull
    public final FrameLayout sectionContainer3;
    @NonNull
    public final FrameLayout sectionContainer5;
    @NonNull
    public final FrameLayout sectionContainer2;
    @NonNull
    public final FrameLayout sectionContainer1;
    @NonNull
    public final FrameLayout sectionContainer7;
    /**
     * This field breaks the numbering pattern: it takes slot 0 of the mapBindings result, which is
     * the layout root.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FrameLayout sectionContainer9;
    @NonNull
    public final FrameLayout sectionContainer8;

    static {
        ySb870DPT5.classesInit0(107);
    }

    /**
     * The arguments arrive in a non-numeric order: 6, 4, 3, 5, 2, 1, 7, scrollView, 9, 8. Each one
     * is stored in the field with the same name, so a caller must pass views in exactly this order
     * or the sections will be swapped.
     */
    public ContentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout sectionContainer6,
                          FrameLayout sectionContainer4, FrameLayout sectionContainer3, FrameLayout sectionContainer5,
                          FrameLayout sectionContainer2, FrameLayout sectionContainer1, FrameLayout sectionContainer7,
                          NestedScrollView scrollView, FrameLayout sectionContainer9, FrameLayout sectionContainer8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionContainer6 = sectionContainer6;
        this.sectionContainer4 = sectionContainer4;
        this.sectionContainer3 = sectionContainer3;
        this.sectionContainer5 = sectionContainer5;
        this.sectionContainer2 = sectionContainer2;
        this.sectionContainer1 = sectionContainer1;
        this.sectionContainer7 = sectionContainer7;
        this.scrollView = scrollView;
        this.sectionContainer9 = sectionContainer9;
        this.sectionContainer8 = sectionContainer8;
    }

    @NonNull
    public static native ContentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                    boolean attachToParent);
}
