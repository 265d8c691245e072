/*
 * Contract for the five control views a floating ad layout must expose, plus the inherited
 * onLayout callback.
 */
package ad.floating.view;

import android.view.View;

public interface FloatAdViews extends LayoutListener{

  public View getAutoScrollView();
  public View getClearView();
  public View getToTopView();
  public View getCloseView();
  public View getCopyAllView();
  @Override
  public void onLayout();
}
