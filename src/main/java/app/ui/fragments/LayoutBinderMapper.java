/*
 * Maps layout resources to their generated bindings for the data-binding framework. layoutIdMap
 * turns the two layout resource ids into the internal codes 1 and 2. LayoutIds maps string keys to
 * those same resource ids, and BrIds maps binding-variable ids 0 to 3 to names. All overridden
 * lookups are native, and the strings in both tables are produced by decoder calls when each
 * nested class loads.
 */
package app.ui.fragments;

import android.support.util.ySb870DPT5;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.strings.codec.StringDecoder;
import com.byl.app.R;

import java.util.HashMap;
import java.util.List;

import app.util.text.codec.TextDecoder;

public class LayoutBinderMapper extends DataBinderMapper {

    private static final SparseIntArray layoutIdMap;

    private static final int LAYOUT_TAB_PAGER = 1;
    private static final int LAYOUT_ITEM_TITLE = 2;

    static {
        ySb870DPT5.classes4Init0(867);
        // The capacity of 2 matches the two layouts put below; the codes 1 and 2 equal
        // LAYOUT_TAB_PAGER and LAYOUT_ITEM_TITLE.
        layoutIdMap = new SparseIntArray(2);
        layoutIdMap.put(R.layout.hjn, 1);
        layoutIdMap.put(R.layout.hkv, 2);
    }

    @Override
    public native List<DataBinderMapper> collectDependencies();

    @Override
    public native String convertBrIdToString(int identifier);

    @Override
    public native ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    @Override
    public native ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    @Override
    public native int getLayoutId(String layoutTag);

    public static class BrIds {
        /**
         * The capacity of 4 matches the four ids put in the static block, and SparseArray.get
         * returns null for any other id.
         */
        public static final SparseArray<String> ID_TO_NAME = new SparseArray<>(4);

        static {
            ID_TO_NAME.put(0, TextDecoder.decode(new byte[0], 191));
            ID_TO_NAME.put(1, TextDecoder.decode(new byte[0], 164));
            ID_TO_NAME.put(2, StringDecoder.decodeString(new byte[0], 188));
            ID_TO_NAME.put(3, TextDecoder.decode(new byte[0], 94));
        }

        private BrIds() {
        }
    }

    public static class LayoutIds {
        /**
         * Holds one entry per layout in layoutIdMap. If two decoded keys came out equal, the later
         * put would overwrite the earlier one and leave a single entry.
         */
        public static final HashMap<String, Integer> NAME_TO_ID = new HashMap<>(2);

        static {
            NAME_TO_ID.put(StringDecoder.decodeString(new byte[0], 33), R.layout.hjn);
            NAME_TO_ID.put(StringDecoder.decodeString(new byte[0], 200), R.layout.hkv);
        }

        private LayoutIds() {
        }
    }
}
