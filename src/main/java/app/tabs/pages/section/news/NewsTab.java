package app.tabs.pages.section.news;

import android.support.util.ySb870DPT5;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.Map;

import app.selection.ui.viewmodel.BaseSelectionFragment;

/**
 * ARouter finds this fragment by this exact path string, so callers using the path must change
 * with it.
 */
@Route(path = "/open/tab/news")
public final class NewsTab extends BaseSelectionFragment {
    public Map<Integer, View> viewCache27 = new LinkedHashMap<>();

    static {
        ySb870DPT5.classes4Init0(510);
    }

    @Override
    public native String oOoo0();

    @Override
    public native boolean oo00oOO();

    @Override
    public void onDestroyView() {
        // The base teardown finishes first, and only then does oo0O00 run.
        super.onDestroyView();
        oo0O00();
    }

    @Override
    public native void oo0O00();

    @Override
    public native View ooOOo0o0(int id);
}
