package app.databinding4;

import android.support.util.ySb870DPT5;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.O.oO.codec.StringDecoder;

import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    private static final SparseIntArray layoutIds;

    static {
        ySb870DPT5.classes2Init0(320);
        // Starts empty with initial capacity 0.
        layoutIds = new SparseIntArray(0);
    }

    @Override
    public native ViewDataBinding getDataBinder(DataBindingComponent mdlWare, View publish, int ctx);

    @Override
    public native ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    @Override
    public native int getLayoutId(String input);

    @Override
    public native String convertBrIdToString(int id);

    @Override
    public native List<DataBinderMapper> collectDependencies();

    public static class BrLookup {
        public static final SparseArray<String> names = new SparseArray<>(1);

        private BrLookup() {
        }

        static {
            // BR id 0 maps to a name decoded from this byte array and key when the class loads,
            // not stored as plain text.
            names.put(0, StringDecoder.decodeString(new byte[]{49, 80, 62, 95}, 167));
        }
    }

    public static class LayoutIdLookup {
        /**
         * Empty map from name to layout id, with initial capacity 0.
         */
        public static final HashMap<String, Integer> keys = new HashMap<>(0);

        private LayoutIdLookup() {
        }
    }
}
