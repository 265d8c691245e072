/*
 * A data binding mapper whose lookup tables are almost empty: layoutIdMap and LayoutIds have no
 * entries, and BrNames has one name at id 0. Every DataBinderMapper override is declared native,
 * so only the tables are built in Java. Each table is filled once, when its class initializes.
 * Java runs static initializers in the order they appear, so the ySb870DPT5.classesInit0 call with
 * 127 runs before layoutIdMap is created.
 */
package app.binding.base;

import android.support.util.ySb870DPT5;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.text.codec.TextDecoder;

import java.util.HashMap;
import java.util.List;

/** @noinspection ALL*/
public class BaseBindingMapper extends DataBinderMapper {
  
  static {
    // Native class initialization
    ySb870DPT5.classesInit0(127);
  }
  /**
   * Maps layout resource ids to local layout constants. It is created with capacity 0 and nothing
   * in this class adds to it, so a get from Java code here returns the SparseIntArray default of
   * 0.
   */
  public static final SparseIntArray layoutIdMap;
  
  static {
    layoutIdMap = new SparseIntArray(0);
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
      namesById = new SparseArray<String>(1);
      namesById.put(0, TextDecoder.decodeString(new byte[]{}, 235));
    }
  }
  
  public static class LayoutIds {
    public static final HashMap<String, Integer>idsByName;
    
    static {
      idsByName = new HashMap<String,Integer>(0);
    }
  }
}
