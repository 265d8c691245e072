/*
 * Maps one layout resource to its data binding for the Android data binding runtime. The static
 * sLayoutIds table keys R.layout.rle to 1, and the native overrides of getDataBinder, getLayoutId,
 * collectDependencies and convertBrIdToString answer the framework's lookups. Two nested holder
 * classes build a tag-to-layout map and a four-entry binding-name table from decoded strings when
 * each is first loaded.
 */
package app.ui.databinding.fragment;

import android.support.util.ClassInitHelper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stringguard.runtime.codec.StringDecoder;
import com.byl.pgjfpgl.R;

import java.util.HashMap;
import java.util.List;

import stringguard.codec.StringCipher;

public class ResourceMapper extends DataBinderMapper {

    // Layout Ids
    private static final int LAYOUT_COUNT = 1;

    // Maps
    private static final SparseIntArray sLayoutIds;
    static {
        ClassInitHelper.classes3Init0(647);
        // R.layout.rle gets the value 1. The table is built inside the static block, so it is
        // filled before any instance method of the mapper can run.
        sLayoutIds = new SparseIntArray(LAYOUT_COUNT); sLayoutIds.put(R.layout.rle, 1);
    }

    @Override
    public native List<DataBinderMapper> collectDependencies();

    @Override
    public native ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    @Override
    public native ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public static class ResourceLayoutIdMap {
        // Constructors
        private ResourceLayoutIdMap() {}

        // Maps
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(LAYOUT_COUNT);
        static { layoutIds.put(StringDecoder.decodeString(new byte[]{}, 100), R.layout.rle); }
    }

    @Override
    public native int getLayoutId(String tag);

    public static class ResourceBrNames {
        // Constructors
        private ResourceBrNames() {}

        // Maps
        public static final SparseArray<String> brNames = new SparseArray<>(4);
        static { brNames.put(0, StringDecoder.decodeString(new byte[]{}, 225)); brNames.put(1, StringCipher.decodeString(new byte[]{}, 120)); brNames.put(2, StringCipher.decodeString(new byte[]{}, 3)); brNames.put(3, StringDecoder.decodeString(new byte[]{}, 222)); }
    }

    @Override
    public native String convertBrIdToString(int id);

}
