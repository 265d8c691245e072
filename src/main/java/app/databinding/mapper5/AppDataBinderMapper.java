/*
 * Implements the same mapper interface as a second data-binding mapper, but registers no layouts,
 * so only the four binding-id names hold data. Tag and layout lookups therefore end in 0 or null,
 * while collectDependencies still returns the same nine mappers.
 */
package app.databinding.mapper5;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.text.decode.TextDecoder;
import com.guard.strings.codec.StringDecoder;

import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Names are decoded on first use of this nested class; ids outside 0 to 3 map to null.
   */
  public static class BrIdMap {
    public static final SparseArray<String> names = new SparseArray<>(4);

    static {
      names.put(0, TextDecoder.decode(new byte[]{}, 200));
      names.put(1, StringDecoder.decode(new byte[]{}, 1));
      names.put(2, TextDecoder.decode(new byte[]{}, 175));
      names.put(3, StringDecoder.decode(new byte[]{}, 159));
    }
  }

  public static class LayoutIdMap {
    /**
     * Empty, so getLayoutId returns 0 for every tag.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }

  /**
   * Also empty, so get returns 0 for any layout id. That keeps both getDataBinder methods on their
   * null path unless an entry is added.
   */
  public static final SparseIntArray brIdLayouts = new SparseIntArray(0);

  public String convertBrIdToString(int brId) {
    return BrIdMap.names.get(brId);
  }

  public int getLayoutId(String tagName) {
    if (tagName == null) {
      return 0;
    }
    Integer tmpId = LayoutIdMap.layoutIds.get(tagName);
    if (tmpId == null) {
      return 0;
    }
    return tmpId;
  }

  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, with nine entries in a fixed order.
    List<DataBinderMapper> result = new java.util.ArrayList<>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.ui.fragments.LayoutBinderMapper());
    result.add(new app.ui.list.binding.LayoutBinderMapper());
    result.add(new app.binding.base.BaseBindingMapper());
    result.add(new app.ui.databinding.fragment.ResourceMapper());
    result.add(new app.ui.databinding.mapper.LayoutMapper());
    result.add(new app.binding.mapper4.BindingMapper());
    result.add(new app.binding.layout.LayoutBindingMapper());
    result.add(new app.databinding4.AppDataBinderMapper());
    return result;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = brIdLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check is reached only if brIdLayouts holds a positive value for this id.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 214));
      }
    }
    return null;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = brIdLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 227));
      }
    }
    return null;
  }
}
