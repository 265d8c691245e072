/*
 * FrameLayout that lists AdInfo2 items in a RecyclerView through an ItemAdapter, exposes its
 * control views through FloatAdViews and handles touches itself as an OnTouchListener. Each
 * constructor ends in the native o0oOOoo0, which runs setup. Its state is the flags dragging,
 * autoScrolling and expanded, an int position and references to its child views. The listener and
 * runnable classes in this package share that state through the public static accessors at the end
 * of the class, because the fields are private.
 */
package ad.floating.view;

import android.content.Context;
import android.content.res.Configuration;
import android.support.util.ySb870DPT5;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import oo0o0oOO.o00OoOO0.OooOO0o.oOO0o0OO.adapter.ItemAdapter;
import ad.floating.model.AdInfo2;

public class FloatAdLayout extends FrameLayout implements AdItemList<AdInfo2>,FloatAdViews,View.OnTouchListener {

  static {
    ySb870DPT5.classes4Init0(941);
  }

  public FloatAdLayout(@NonNull Context context) {
    super(context);
    o0oOOoo0(context);
  }

  public FloatAdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    o0oOOoo0(context);
  }

  public FloatAdLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    o0oOOoo0(context);
  }
  
  @Override
  public native RecyclerView getRecycleView();

  @Override
  public native View getAutoScrollView();

  @Override
  public native View getClearView();

  @Override
  public native View getToTopView();

  @Override
  public native View getCloseView();

  @Override
  public native View getCopyAllView();

  /**
   * No-argument onLayout from LayoutListener; it overloads the View layout pass rather than
   * overriding it.
   */
  @Override
  public native void onLayout();
  
  private RecyclerView recycler;
  private ItemAdapter adapter;
  private TextView tipView, countView, titleView, subtitleView, nameView, sizeView, timeView,copyAllTextView,toTopTextView;
  private ImageView iconView;
  private View scrollView;

  /**
   * Both flags start true; neither has a setter here, so only this class's own methods can change
   * them, and autoScrollEnabled has no getter either.
   */
  private boolean autoScrollEnabled = true;
  private boolean clearEnabled = true;
  // 标记是否正在拖动状态
  private boolean dragging;
  /**
   * Current auto-scroll state, separate from autoScrollEnabled above; other classes change it
   * through setAutoScrolling.
   */
  private boolean autoScrolling;
  private boolean expanded;
  /**
   * Starts at 0; package classes read and write it through getPosition and setPosition.
   */
  private int position;

  /**
   * Shared setup, called last by all three constructors once the FrameLayout superclass exists.
   */
  private native void o0oOOoo0(Context cxt);

  @Override
  public native void onConfigurationChanged(Configuration newConfig);

  private native void oo0O00o0();
  
  private native void oo00ooOo(Context cxt);
  
  private native void oooOo(Context cxt);
  
  private native void oOO0o0OO(View view);
  
  @Override
  public native void onDetachedFromWindow();

  /**
   * Under the Android touch contract, returning true consumes the event, so the touched view's own
   * touch handling is skipped.
   */
  @Override
  public native boolean onTouch(View v, MotionEvent e);
  
  @Override
  public native int getDataSize();

  @Override
  public native void addItemData(AdInfo2 ad);
  
  /**
   * Each setter returns the value it has just assigned, because a Java assignment is an
   * expression; for example, setPosition(layout, 5) stores 5 and returns 5.
   */
  public static boolean setAutoScrolling(FloatAdLayout layout, boolean value){ 
    return layout.autoScrolling=value;
  }
    
  public static int getPosition(FloatAdLayout layout){ return layout.position; }
  
  public static int setPosition(FloatAdLayout layout, int value){ return layout.position=value; }
  
  public static boolean isDragging(FloatAdLayout layout){ return layout.dragging; }

  /**
   * Returns null until setup has assigned the adapter.
   */
  public static ItemAdapter getAdapter(FloatAdLayout layout){ return layout.adapter; }

  public static boolean isExpanded(FloatAdLayout layout){ return layout.expanded; }
  
  public static TextView getCopyAllTextView(FloatAdLayout layout){ return layout.copyAllTextView; }

  public static TextView getTipView(FloatAdLayout layout){ return layout.tipView; }

  public static TextView getCountView(FloatAdLayout layout){ return layout.countView; }

  public static TextView getSubtitleView(FloatAdLayout layout){ return layout.subtitleView; }

  public static TextView getSizeView(FloatAdLayout layout){ return layout.sizeView; }

  public static RecyclerView getRecycler(FloatAdLayout layout){ return layout.recycler; }

  public static boolean isAutoScrolling(FloatAdLayout layout){ return layout.autoScrolling; }

  public static View getScrollView(FloatAdLayout layout){ return layout.scrollView; }

  public static boolean setDragging(FloatAdLayout layout, boolean value){ return layout.dragging=value; }
  
  public static boolean setExpanded(FloatAdLayout layout, boolean value){ return layout.expanded=value; }
  
  /**
   * Read-only access: no matching static setter exists.
   */
  public static boolean isClearEnabled(FloatAdLayout layout){ return layout.clearEnabled; }
  
}
