/*
 * A fragment that ties LayoutBinding to a CoroutineLiveDataModel through BaseFragment. Its view
 * work runs in native methods, and view teardown calls oo0O00 only after the framework's
 * onDestroyView has finished.
 */
package app.ui.databinding.fragment;

import android.support.util.ClassInitHelper;
import android.view.View;

import app.base.viewmodel.BaseFragment;
import app.base.viewmodel.CoroutineLiveDataModel;
import ui.databinding.LayoutBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BindingFragment extends BaseFragment<LayoutBinding, CoroutineLiveDataModel> {

    // Views
    public Map<Integer, View> mViews = new LinkedHashMap<>();

    static {
        ClassInitHelper.classes3Init0(759);
    }

    @Override
    public native void oo0O00();

    @Override
    public void onDestroyView() {
        // super.onDestroyView() runs first, so the base class completes its own teardown before
        // oo0O00 runs.
        super.onDestroyView(); oo0O00();
    }

    @Override
    public native View ooOOo0o0(int viewId);

}
