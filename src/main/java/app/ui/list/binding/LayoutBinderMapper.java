/*
 * Maps two layout resources to small internal numbers and builds two lookup tables, one from
 * string keys to those layouts and one from BR ids to names, for the data binding library to
 * consult when binding views. Each table is filled once, when its class first loads. Calling this
 * outer class does not fill the nested tables, and the reverse is also true.
 */
package app.ui.list.binding;

import android.support.util.ySb870DPT5;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.text.codec.StringDecoder;
import com.byl.app.R;

import app.core.util.strings.codec.TextDecoder;

import java.util.HashMap;
import java.util.List;

/**
 * 数据绑定布局映射器
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout resource id to an internal number: fkm maps to 1 and nvg to 2. The initial
     * capacity of 2 matches the two entries put below.
     */
    public static final SparseIntArray layoutIds;
    static {
        // Runs before the table is filled, with a number that differs for each class (116 here).
        ySb870DPT5.classesInit0(116);
        layoutIds = new SparseIntArray(2);
        layoutIds.put(R.layout.fkm, 1);
        layoutIds.put(R.layout.nvg, 2);
    }

    /**
     * 按key存储布局ID映射关系
     */
    public static class LayoutKeyMap {
        /**
         * Maps a string key to a layout resource. Each key comes from a decoder call on a fixed
         * byte array and integer. If two keys came out equal, the second put would overwrite the
         * first layout.
         */
        public static final HashMap<String, Integer> keyToLayoutId;
        static {
            keyToLayoutId = new HashMap<>(2);
            keyToLayoutId.put(StringDecoder.decode(new byte[]{}, 52), R.layout.fkm);
            keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 144), R.layout.nvg);
        }
    }
    /**
     * 按BR id存储名称
     */
    public static class BrIdMap {
        /**
         * Holds a single entry, under BR id 0, whose name comes from a decoder call.
         */
        public static final SparseArray<String> idToBrName;
        static {
            idToBrName = new SparseArray<>(1);
            idToBrName.put(0, TextDecoder.decode(new byte[]{}, 49));
        }
    }

    @Override
    public native ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    @Override
    public native ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    @Override
    public native int getLayoutId(String tag);

    @Override
    public native String convertBrIdToString(int localId);

    @Override
    public native List<DataBinderMapper> collectDependencies();
}
