/*
 * Maps six layouts to their data binding classes using three tables. layoutIdMap turns each of six
 * R.layout resource ids into a local constant from 1 to 6. LayoutIds maps layout names to the same
 * resource ids, and BrNames keeps four binding variable names under ids 0 to 3. The five
 * DataBinderMapper overrides are declared native, so Java only builds the tables, each one once
 * when its class initializes.
 */
package app.binding.layout;

import android.support.util.ySb870DPT5;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.text.codec.TextDecoder;
import com.runtime.text.codec.StringDecoder;
import com.byl.pgjfpgl.R;

import java.util.HashMap;
import java.util.List;

/** @noinspection ALL*/
public class LayoutBindingMapper extends DataBinderMapper {
  
  static {
    // Native class initialization
    ySb870DPT5.classesInit0(16);
  }
  /**
   * The constants run from 1 to 6, one per layout. SparseIntArray.get returns 0 for a missing key,
   * so a lookup that gives 0 means the resource id is not one of these six layouts.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_ITEMVIEW = 2;
  private static final int LAYOUT_RESULTITEM = 3;
  private static final int LAYOUT_SEARCHBAR = 4;
  private static final int LAYOUT_SIMPLEITEMTITLE = 5;
  private static final int LAYOUT_TITLELAYOUT = 6;
  public static final SparseIntArray layoutIdMap;
  
  static {
    // Capacity 6 matches the six puts below, so the array never has to grow. For example,
    // R.layout.c9t maps to 1 and R.layout.v5d maps to 6.
    layoutIdMap = new SparseIntArray(6);
    layoutIdMap.put(R.layout.c9t, LAYOUT_ACTIVITYMAIN);
    layoutIdMap.put(R.layout.ijo, LAYOUT_ITEMVIEW);
    layoutIdMap.put(R.layout.omn, LAYOUT_RESULTITEM);
    layoutIdMap.put(R.layout.wrs, LAYOUT_SEARCHBAR);
    layoutIdMap.put(R.layout.o1x, LAYOUT_SIMPLEITEMTITLE);
    layoutIdMap.put(R.layout.v5d, LAYOUT_TITLELAYOUT);
  }
  
  @Override
  public native List<DataBinderMapper>collectDependencies();
  @Override
  public native String convertBrIdToString(int localId);
  @Override
  public native ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
  @Override
  public native ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);
  @Override
  public native int getLayoutId(String tag);
  
  public static class BrNames {
    public static final SparseArray<String>namesById;
    
    static {
      // Holds four entries with ids 0 to 3. Entry 0 comes from StringDecoder, while entries 1 to 3
      // come from TextDecoder.
      namesById = new SparseArray<String>(4);
      namesById.put(0, StringDecoder.decodeString(new byte[]{}, 220));
      namesById.put(1, TextDecoder.decodeString(new byte[]{}, 50));
      namesById.put(2, TextDecoder.decodeString(new byte[]{}, 218));
      namesById.put(3, TextDecoder.decodeString(new byte[]{}, 55));
    }
  }
  
  public static class LayoutIds {
    public static final HashMap<String, Integer>idsByName;
    
    static {
      // Each name maps to the same resource id that layoutIdMap uses as a key. A name can be
      // turned into a resource id here, and that resource id into a local constant there.
      idsByName = new HashMap<String,Integer>(6);
      idsByName.put(TextDecoder.decodeString(new byte[]{}, 130), R.layout.c9t);
      idsByName.put(TextDecoder.decodeString(new byte[]{}, 191), R.layout.ijo);
      idsByName.put(TextDecoder.decodeString(new byte[]{}, 143), R.layout.omn);
      idsByName.put(TextDecoder.decodeString(new byte[]{}, 252), R.layout.wrs);
      idsByName.put(StringDecoder.decodeString(new byte[]{}, 125), R.layout.o1x);
      idsByName.put(TextDecoder.decodeString(new byte[]{}, 82), R.layout.v5d);
    }
  }
}
