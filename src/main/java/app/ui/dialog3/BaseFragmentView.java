package app.ui.dialog3;

import android.support.util.ySb870DPT5;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseFragmentView extends BaseBindingDialogFragment<Integer> {
   public Map<Integer, View> viewCache30;

   static {
      ySb870DPT5.classes2Init0(102);
   }

   public BaseFragmentView() {
      super();
      // Each instance gets its own empty cache, keyed by view id.
      this.viewCache30 = (Map)(new LinkedHashMap());
   }

   @Override
   public native LifecycleResult<Integer> createPresenter();

   @Override
   public void onDestroyView() {
      // Base teardown runs first, then releaseViews, on every onDestroyView.
      super.onDestroyView();
      this.releaseViews();
   }

   public native View findViewById(int tag);

   public native void releaseViews();

   public void clearViewCache() {
      viewCache30.clear();
   }

   // The view of this id, from the cache once the fragment's view has found it
   public View findViewCached(int id) {
      View found = viewCache30.get(id);
      if (found == null && getView() != null) {
         found = getView().findViewById(id);
         if (found != null) viewCache30.put(id, found);
      }
      return found;
   }

   // The list's columns: one unless a page says otherwise
   public int getColumnCount() {
      return 1;
   }
}
