package app.tabs.pages.section.commerce;

import android.support.util.ySb870DPT5;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.Map;

import app.selection.ui.viewmodel.BaseSelectionFragment;

/**
 * ARouter resolves this fragment by this exact path, underscore included. Callers using the path
 * must match it.
 */
@Route(path = "/open/tab/e_commerce")
public final class CommerceTab extends BaseSelectionFragment {
    public Map<Integer, View> viewCache29 = new LinkedHashMap<>();

    static {
        ySb870DPT5.classes4Init0(1057);
    }

    @Override
    public native String oOoo0();

    @Override
    public void onDestroyView() {
        // The base class tears down first, then oo0O00 runs.
        super.onDestroyView();
        oo0O00();
    }

    @Override
    public native void oo0O00();

    @Override
    public native View ooOOo0o0(int id);
}
