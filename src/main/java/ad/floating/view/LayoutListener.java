/*
 * Single no-argument layout callback, implemented by FloatAdContainer and extended by
 * FloatAdViews.
 */
package ad.floating.view;

public interface LayoutListener {
  public void onLayout(); 
}
