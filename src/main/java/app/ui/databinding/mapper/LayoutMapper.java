/*
 * A data binding mapper that registers no layouts of its own: sEmptyLayoutIds and
 * LayoutIdMap.layoutIds are both created empty. BrNames still builds a four-entry binding-name
 * table from decoded strings when it is first loaded. The framework's lookups go through native
 * overrides of getDataBinder, getLayoutId, collectDependencies and convertBrIdToString.
 */
package app.ui.databinding.mapper;

import android.support.util.ClassInitHelper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stringguard.runtime.codec.StringDecoder;

import java.util.HashMap;
import java.util.List;

import stringguard.codec.StringCipher;

public class LayoutMapper extends DataBinderMapper {

    static {
        ClassInitHelper.classes3Init0(739);
    }

    // Maps
    private static final SparseIntArray sEmptyLayoutIds = new SparseIntArray(0);

    @Override
    public native List<DataBinderMapper> collectDependencies();

    @Override
    public native ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    @Override
    public native ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public static class LayoutIdMap {
        // Constructors
        private LayoutIdMap() {}

        // Maps
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public native int getLayoutId(String tag);

    public static class BrNames {
        // Constructors
        private BrNames() {}

        // Maps
        public static final SparseArray<String> brNames = new SparseArray<>(4);
        static { brNames.put(0, StringDecoder.decodeString(new byte[]{}, 7)); brNames.put(1, StringDecoder.decodeString(new byte[]{}, 137)); brNames.put(2, StringCipher.decodeString(new byte[]{}, 134)); brNames.put(3, StringCipher.decodeString(new byte[]{}, 84)); }
    }

    @Override
    public native String convertBrIdToString(int id);

}
