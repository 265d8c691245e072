/*
 * ARouter fragment at /pipe/sense/webToolbar built on an EmbedWebPresenter binding, with one url
 * field defaulting to empty. Inflation, activity setup and view lookup are native. onDestroyView
 * finishes the superclass teardown before calling oo0O00.
 */
package app.pipe.sense.web;

import android.os.Bundle;
import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.Map;

import app.pipe.sense.web.databinding.EmbedWebPresenter;
import app.ui.base4.BindingBaseFragment;

import kotlin.jvm.JvmField;

@Route(path = "/pipe/sense/webToolbar")
public final class WebToolbarFragment extends BindingBaseFragment<EmbedWebPresenter> {

    @JvmField public String url = "";

    /**
     * Maps a view id to a View in insertion order and is set by the instance initializer before
     * any constructor code.
     */
    public Map<Integer,View> cachedViews1;

    {
        cachedViews1 = new LinkedHashMap<Integer, View>();
    }

    static {
        ySb870DPT5.classes4Init0(172);
    }

    private static final native void oOoo0(WebToolbarFragment instance, View view);

    public static void bindView(WebToolbarFragment fragment, View view)
    {
        // Hands the fragment and view straight to the private native oOoo0.
        oOoo0(fragment, view);
    }

    @Override
    public native EmbedWebPresenter o00ooO0(LayoutInflater inflater,
    ViewGroup container);
    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        oo0O00();
    }

    @Override
    public native void oo0O00();

    @Override
    public native View ooOOo0o0(int id);

}
