/*
 * Fragment built on the base binding and a coroutine-backed view model that also implements
 * TabPagerLayout.TabSelectionListener. Three overrides each take a position and a FragmentSlot. It
 * keeps viewCache, an insertion-ordered map from integer ids to views, and every lifecycle
 * override except onDestroyView is native.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.support.util.ySb870DPT5;
import android.view.View;

import com.ads.baidu.TabPagerLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import app.base.viewmodel.BaseFragment;
import app.base.viewmodel.CoroutineLiveDataModel;
import app.databinding.layouts.BaseBinding;
import app.databinding.model.FragmentSlot;

public final class ViewCacheFragment extends BaseFragment<BaseBinding, CoroutineLiveDataModel> implements TabPagerLayout.TabSelectionListener {
    public Map<Integer, View> viewCache;

    static {
        ySb870DPT5.classes4Init0(1481);
    }

    public ViewCacheFragment() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    private final native void oooOOooo();

    @Override
    public native void o00oOo0o(int position, FragmentSlot slot);

    @Override
    public native void o0oOOoo0(int position, FragmentSlot slot);

    @Override
    public native void oOO0o0OO(int position, FragmentSlot slot);

    @Override
    public native void onDestroy();

    @Override
    public void onDestroyView() {
        // The superclass teardown runs first, and oo0O00 is called only after the base class has
        // finished its own onDestroyView.
        super.onDestroyView();
        oo0O00();
    }

    @Override
    public native void onViewCreated(View view, Bundle bundle);

    @Override
    public native void oo0O00();

    @Override
    public native void oo0O00o0();

    @Override
    public native View ooOOo0o0(int id);
}
