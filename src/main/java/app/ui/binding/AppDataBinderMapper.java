/*
 * Resolves data-binding classes for three layouts handled by this module. LAYOUT_IDS turns a
 * layout resource id into a local index from 1 to 3. getDataBinder switches on that index, checks
 * the root view's tag against an expected decoded string, and builds the matching binding
 * implementation. LayoutIdMap serves the reverse lookup from a tag string to a layout resource.
 * BrIdMap turns binding variable ids into names. collectDependencies lists further mappers that
 * handle layouts outside this one.
 */
package app.ui.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;
import com.strings.core.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.message.format.MessageBuilder;
import app.util.text.codec.internal.StringCodec;

/**
 * DataBinder mapper using static map of layout IDs for resolving binding classes.
 */
public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so the local indices start at 1 and 0 means
     * the layout is not handled here.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(3);

    static {
        LAYOUT_IDS.put(R.layout.t1n, 1);
        LAYOUT_IDS.put(R.layout.um4, 2);
        LAYOUT_IDS.put(R.layout.imd, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 11 matches the number of mappers added below, and they are returned in
        // this order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.ui.fragments.LayoutBinderMapper());
        result.add(new app.ui.list.binding.LayoutBinderMapper());
        result.add(new app.binding.base.BaseBindingMapper());
        result.add(new app.ui.databinding.fragment.ResourceMapper());
        result.add(new app.ui.databinding.mapper.LayoutMapper());
        result.add(new app.binding.mapper4.BindingMapper());
        result.add(new app.binding.layout.LayoutBindingMapper());
        result.add(new app.databinding4.AppDataBinderMapper());
        result.add(new app.databinding.mapper5.AppDataBinderMapper());
        result.add(new app.databinding.mapper2.AppDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view,
                                  int layoutId) {
        // For example, R.layout.um4 gives 2, while any unlisted layout gives 0 and falls through
        // to return null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view with no tag cannot be matched to a binding, so this throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 207));
            }
            // Each case accepts only its own expected tag. Any other tag throws an
            // IllegalArgumentException whose message is built from the actual tag.
            switch (localizedLayoutId) {
                case 1: {
                    if (StringCodec.decodeString(new byte[]{}, 139).equals(tag)) {
                        return new app.ui.binding.databinding.ScreenBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.buildMismatchMessage(new byte[]{}, 11, new StringBuilder(), tag));
                }
                case 2: {
                    if (StringCodec.decodeString(new byte[]{}, 148).equals(tag)) {
                        return new app.ui.binding.databinding.PageBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.buildMismatchMessage(new byte[]{}, 138, new StringBuilder(), tag));
                }
                case 3: {
                    if (StringDecoder.decodeString(new byte[]{}, 209).equals(tag)) {
                        return new app.ui.binding.databinding.ItemBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.buildMismatchMessage(new byte[]{}, 192, new StringBuilder(), tag));
                }
            }
        }
        // Reached only for layouts missing from LAYOUT_IDS; null means no binding was made by this
        // mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views,
                                  int layoutId) {
        // Returning early on a null or empty array guarantees that views[0] below exists.
        if (views == null || views.length == 0) {
            return null;
        }
        final int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for known layouts.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 64));
            }
        }
        // No case builds a binding from several views, so this method returns null whenever it
        // does not throw.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag, and that null is turned into 0 so it is
        // never unboxed.
        Integer tmpVal = LayoutIdMap.LAYOUT_ID_MAP.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0 to 3.
        String tmpVal = BrIdMap.BR_ID_NAMES.get(localId);
        return tmpVal;
    }

    /**
     * Holds names for binding variable ids 0 to 3, read by convertBrIdToString.
     */
    public static class BrIdMap {
        public static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(4);

        static {
            BR_ID_NAMES.put(0, StringDecoder.decodeString(new byte[]{}, 131));
            BR_ID_NAMES.put(1, StringDecoder.decodeString(new byte[]{}, 159));
            BR_ID_NAMES.put(2, StringDecoder.decodeString(new byte[]{}, 165));
            BR_ID_NAMES.put(3, StringCodec.decodeString(new byte[]{}, 245));
        }
    }

    /**
     * Keys tag strings to the same three layout resources that LAYOUT_IDS covers, read by
     * getLayoutId.
     */
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> LAYOUT_ID_MAP = new HashMap<String, Integer>(3);

        static {
            LAYOUT_ID_MAP.put(StringDecoder.decodeString(new byte[]{}, 54), R.layout.t1n);
            LAYOUT_ID_MAP.put(StringCodec.decodeString(new byte[]{}, 141), R.layout.um4);
            LAYOUT_ID_MAP.put(StringCodec.decodeString(new byte[]{}, 229), R.layout.imd);
        }
    }
}
