/*
 * ARouter fragment at /pipe/sense/web/embed built on an EmbedWebView binding. It inflates the
 * binding, sets itself up in onActivityCreated and looks up views, all in native methods. url,
 * title and subtitle default to empty strings, and @JvmField exposes them as plain Java fields. On
 * view destruction the superclass is torn down before oo0O00 runs.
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

import app.pipe.sense.web.databinding.EmbedWebView;
import app.ui.base4.BindingBaseFragment;

import kotlin.jvm.JvmField;

@Route(path = "/pipe/sense/web/embed")
public final class EmbedWebFragment extends BindingBaseFragment<EmbedWebView> {

    @JvmField public String url = "";
    @JvmField public String title = "";
    @JvmField public String subtitle = "";

    /**
     * Maps a view id to a View in insertion order. The instance initializer sets it, so it is
     * non-null before the constructor body runs.
     */
    public Map<Integer,View> cachedViews1;

    {
        cachedViews1 = new LinkedHashMap<Integer, View>();
    }

    static {
        ySb870DPT5.classes4Init0(1355);
    }

    private static final native void oOoo0(EmbedWebFragment instance, View view);

    /**
     * Public static route to the private native oOoo0, passing the fragment and view on unchanged.
     */
    public static void bindView(EmbedWebFragment fragment, View view)
    {
        oOoo0(fragment, view);
    }

    @Override
    public native EmbedWebView o00ooO0(LayoutInflater inflater, ViewGroup container);
    @Override
    public native void onActivityCreated(Bundle savedInstanceState);
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs only after super.onDestroyView has returned.
        oo0O00();
    }
    @Override
    public native void oo0O00();

    @Override
    public native View ooOOo0o0(int id);

}
