package app.tabs.pages.section.video;

import android.support.util.ySb870DPT5;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.Map;

import app.selection.ui.viewmodel.BaseSelectionFragment;

/**
 * ARouter resolves this fragment by this exact path. Renaming it breaks lookups that still use the
 * old string.
 */
@Route(path = "/open/tab/video")
public final class VideoTab extends BaseSelectionFragment {
    public Map<Integer, View> viewCache28 = new LinkedHashMap<>();

    static {
        ySb870DPT5.classes4Init0(1381);
    }

    @Override
    public native String oOoo0();

    @Override
    public void onDestroyView() {
        // The superclass teardown completes before oo0O00 runs.
        super.onDestroyView();
        oo0O00();
    }

    @Override
    public native void oo0O00();

    @Override
    public native View ooOOo0o0(int id);
}
