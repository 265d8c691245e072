/*
 * Resolves three layouts of this module to their binding classes for the data binding runtime.
 * getDataBinder turns a layout resource id into a local constant through layoutTypes. It then
 * checks the root view's tag against the string expected for that layout and builds the matching
 * binding. getLayoutId goes the other way, from a tag string through LayoutIdMap to a resource id,
 * and convertBrIdToString names variable ids through BrIdNames. collectDependencies lists the
 * other mappers to consult alongside this one.
 */
package app.ui.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;
import com.common.text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.base.BaseBindingMapper;
import app.ui.databinding.layouts.AdManager;
import app.ui.databinding.layouts.FragmentBase;
import app.ui.databinding.layouts.Initializer;
import app.util.messages.format.MessageBuilder;
import app.util.strings.codec.internal.StringCodec;

public class LayoutBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_KSM = 1;

  private static final int LAYOUT_QH0 = 2;

  private static final int LAYOUT_EB2 = 3;

  /**
   * Keys are layout resource ids and values are the local constants 1 to 3. SparseIntArray returns
   * 0 for a missing key, which getDataBinder reads as a layout this class does not handle.
   */
  public static final SparseIntArray layoutTypes = new SparseIntArray(3);

  static {
    layoutTypes.put(R.layout.ksm, LAYOUT_KSM);
    layoutTypes.put(R.layout.qh0, LAYOUT_QH0);
    layoutTypes.put(R.layout.eb2, LAYOUT_EB2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers are added, matching the initial capacity, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.ui.fragments.LayoutBinderMapper());
    result.add(new app.ui.list.binding.LayoutBinderMapper());
    result.add(new BaseBindingMapper());
    result.add(new app.ui.databinding.fragment.ResourceMapper());
    result.add(new app.ui.databinding.mapper.LayoutMapper());
    result.add(new app.binding.mapper4.BindingMapper());
    result.add(new app.binding.layout.LayoutBindingMapper());
    result.add(new app.databinding4.AppDataBinderMapper());
    result.add(new app.databinding.mapper2.AppDataBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id outside 0 to 3.
    return BrIdNames.names.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id maps to 0, skips the whole block and ends in the final null return.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout cannot be checked, so binding stops with a RuntimeException.
      if(tag == null) {
        String errorMessage = StringCodec.decodeString(new byte[]{}, 198);
        throw new RuntimeException(errorMessage);
      }
      switch(localizedLayoutId) {
        case  LAYOUT_KSM: {
          // The tag must equal the string expected for this layout. Otherwise an
          // IllegalArgumentException is thrown, with a message built from the actual tag.
          if (!StringCodec.decodeString(new byte[]{}, 175).equals(tag)) {
          StringBuilder stringBuilder = new StringBuilder();
          String errorMessage = MessageBuilder.decodeWithBuilder(new byte[]{}, 150, stringBuilder, tag);
          throw new IllegalArgumentException(errorMessage);
        }
          return new Initializer(component, view);
        }
        case  LAYOUT_QH0: {
          // Applies the same tag check for the second layout and builds a FragmentBase when it
          // passes.
          if (!StringDecoder.decodeString(new byte[]{}, 109).equals(tag)) {
          StringBuilder stringBuilder = new StringBuilder();
          String errorMessage = MessageBuilder.decodeWithBuilder(new byte[]{}, 98, stringBuilder, tag);
          throw new IllegalArgumentException(errorMessage);
        }
          return new FragmentBase(component, view);
        }
        case LAYOUT_EB2: {
          // Applies the same tag check for the third layout, which yields an AdManager.
          if (!StringDecoder.decodeString(new byte[]{}, 200).equals(tag)) {
          StringBuilder stringBuilder = new StringBuilder();
          String errorMessage = MessageBuilder.decodeWithBuilder(new byte[]{}, 76, stringBuilder, tag);
          throw new IllegalArgumentException(errorMessage);
        }
          return new AdManager(component, view);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which callers treat as no layout.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked and a null tag throws. Otherwise the method still
      // returns null for every layout, because no multi-view binding is built here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        String errorMessage = StringDecoder.decodeString(new byte[]{}, 30);
        throw new RuntimeException(errorMessage);
      }
    }
    return null;
  }

  public static class BrIdNames {
    /**
     * Maps variable ids 0 to 3 to their names, with all four entries set once in the static block.
     */
    public static final SparseArray<String> names = new SparseArray<String>(4);

    static {
      names.put(0, StringDecoder.decodeString(new byte[]{}, 114));
      names.put(1, StringDecoder.decodeString(new byte[]{}, 77));
      names.put(2, StringCodec.decodeString(new byte[]{}, 117));
      names.put(3, StringCodec.decodeString(new byte[]{}, 217));
    }
  }

  public static class LayoutIdMap {
    /**
     * Reverse of layoutTypes: each of the three tag strings maps to one of the same three layout
     * resource ids.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(3);

    static {
      layoutIds.put(StringDecoder.decodeString(new byte[]{}, 157), R.layout.ksm);
      layoutIds.put(StringDecoder.decodeString(new byte[]{}, 233), R.layout.qh0);
      layoutIds.put(StringDecoder.decodeString(new byte[]{}, 193), R.layout.eb2);
    }
  }
}
