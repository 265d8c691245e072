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
}
