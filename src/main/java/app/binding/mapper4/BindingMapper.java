package app.binding.mapper4;

import android.support.util.ySb870DPT5;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.guard.text.codec.StringDecoder;

import java.util.HashMap;
import java.util.List;

public class BindingMapper extends DataBinderMapper {
    private static final SparseIntArray LAYOUT_IDS;

    static {
        ySb870DPT5.classes4Init0(1324);
        LAYOUT_IDS = new SparseIntArray(0);
    }

    @Override
    public native String convertBrIdToString(int brId);

    @Override
    public native ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    @Override
    public native ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    @Override
    public native int getLayoutId(String tag);

    @Override
    public native List<DataBinderMapper> collectDependencies();

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(0);

        private InnerLayoutIdLookup() {
        }
    }

    public static class StringIds {
        public static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, StringDecoder.decode(new byte[]{}, 241));
        }

        private StringIds() {
        }
    }
}
