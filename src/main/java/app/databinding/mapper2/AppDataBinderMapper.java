/*
 * Maps layout resource ids and tag strings to bindings for three layouts. layoutIdMap turns a
 * layout resource id into one of the constants 1 to 3, and LayoutNameLookup maps a string key to
 * the same three resource ids. The methods that would consult these tables all have native bodies.
 */
package app.databinding.mapper2;

import android.support.util.ySb870DPT5;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adsdk.util.codec.StringDecoder;
import com.byl.pgjfpgl.R;

import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"ConstantConditionIf", "RedundantSuppression"})
public class AppDataBinderMapper extends DataBinderMapper {

    private static final int LAYOUT_ITEM = 1;

    private static final int LAYOUT_BANNER = 2;

    private static final int LAYOUT_PROGRESS = 3;

    private static final SparseIntArray layoutIdMap;

    static {
        ySb870DPT5.classes3Init0(1168);
        // The capacity of 3 matches the three layouts. An id absent from the map yields
        // SparseIntArray's default of 0, which matches none of the LAYOUT_ constants.
        layoutIdMap = new SparseIntArray(3);
        layoutIdMap.put(R.layout.gj0, LAYOUT_ITEM);
        layoutIdMap.put(R.layout.bna, LAYOUT_BANNER);
        layoutIdMap.put(R.layout.pgf, LAYOUT_PROGRESS);
    }

    @Override
    public native ViewDataBinding getDataBinder(
            DataBindingComponent component,
            View view,
            int layoutId
    );

    @Override
    public native ViewDataBinding getDataBinder(
            DataBindingComponent component,
            View[] views,
            int layoutId
    );

    @Override
    public native int getLayoutId(String tag);

    @Override
    public native String convertBrIdToString(int id);

    @Override
    public native List<DataBinderMapper> collectDependencies();

    public static class IdNameLookup {

        /**
         * Holds one name, at key 0, which is the only binding id with an entry.
         */
        public static final SparseArray<String> brIdNameMap;

        static {
            brIdNameMap = new SparseArray<>(1);
            brIdNameMap.put(0, StringDecoder.decodeString(new byte[]{}, 87));
        }

        private IdNameLookup() {
        }
    }

    public static class LayoutNameLookup {

        /**
         * Its three keys come from decodeString calls, the third through ByteStringDecoder rather
         * than StringDecoder. Its values are the same layout ids that layoutIdMap uses.
         */
        public static final HashMap<String, Integer> layoutNameMap = new HashMap<>(3);

        static {
            layoutNameMap.put(StringDecoder.decodeString(new byte[]{}, 197), R.layout.gj0);
            layoutNameMap.put(StringDecoder.decodeString(new byte[]{}, 77), R.layout.bna);
            layoutNameMap.put(app.util.text.codec.ByteStringDecoder.decodeString(new byte[]{}, 169), R.layout.pgf);
        }

        private LayoutNameLookup() {
        }
    }
}
