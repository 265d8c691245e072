/*
 * Maps one layout to its binding class. Layout resource ids go to a local index, tag names go to
 * layout ids, and numeric binding ids go to names. getDataBinder combines that index with the
 * view's tag to choose the binding, and lookups that match nothing end in 0 or null.
 */
package app.databinding.generated;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.message.format.MessageBuilder;
import app.core.text.decode.TextDecoder;
import com.guard.strings.codec.StringDecoder;
import com.byl.pgjfpgl.R;

import java.util.HashMap;
import java.util.List;

public class LayoutDataBinderMapper extends DataBinderMapper {
  /**
   * SparseIntArray.get yields 0 for an absent key, which both getDataBinder methods read as
   * meaning this mapper does not handle the layout.
   */
  public static final SparseIntArray brIdLayouts = new SparseIntArray(1);

  static {
    brIdLayouts.put(R.layout.x9y, 1);
  }

  /**
   * Decoded only when this nested class is first touched, which is the first convertBrIdToString
   * call; ids outside 0 to 3 give null.
   */
  public static class BrIdNames {
    public static final SparseArray<String> names = new SparseArray<>(4);

    static {
      names.put(0, TextDecoder.decode(new byte[]{}, 151));
      names.put(1, TextDecoder.decode(new byte[]{}, 217));
      names.put(2, StringDecoder.decode(new byte[]{}, 91));
      names.put(3, StringDecoder.decode(new byte[]{}, 232));
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(1);

    static {
      layoutIds.put(TextDecoder.decode(new byte[]{}, 58), R.layout.x9y);
    }
  }

  public String convertBrIdToString(int brId) {
    return BrIdNames.names.get(brId);
  }

  /**
   * Null or unknown tags return 0 and never throw.
   */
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

  /**
   * Builds a fresh list of nine mappers on each call, always in the same order.
   */
  public List<DataBinderMapper> collectDependencies() {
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
    // R.layout.x9y gives 1 and enters the switch; any other id gives 0 and the method returns
    // null.
    int localizedLayoutId = brIdLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 131));
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only an exact tag match builds the binding; any other tag for this layout throws, with
          // the tag included in the message.
          if (TextDecoder.decode(new byte[]{}, 238).equals(tag)) {
            return new app.ui.databinding3.ItemResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 147, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = brIdLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and after that check the method returns null for
      // every layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 3));
      }
    }
    return null;
  }
}
