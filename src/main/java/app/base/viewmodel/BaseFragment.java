package app.base.viewmodel;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

/**
 * Base of the pages typed with their binding and view model (ViewCacheFragment,
 * app.ui.databinding.fragment.BindingFragment): each keeps its own view cache.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, VM extends ViewModel> extends Fragment {

    /** Drops the views the page has cached. */
    public abstract void oo0O00();

    /** The view of this id, from the page's cache. */
    public abstract View ooOOo0o0(int id);

    /** A page's own hook; the base has nothing to do in it. */
    public void oo0O00o0() {
    }
}
