/*
 * Contract for a view that shows T items in a RecyclerView and accepts more.
 */
package ad.floating.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 对adItem的处理
 */
public interface AdItemList<T> {

  public RecyclerView getRecycleView();

  public int getDataSize();

  public void addItemData(T ad);

}
