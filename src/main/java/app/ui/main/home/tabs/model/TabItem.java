/*
 * Abstract model of one home tab. Subclasses supply its name, type, index and fragment, which is
 * either created directly or emitted through an Observable. The title and the fragment are kept in
 * private fields and are read and written through native final accessors.
 */
package app.ui.main.home.tabs.model;

import android.graphics.drawable.Drawable;
import android.support.util.ySb870DPT5;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public abstract class TabItem {
    
    /**
     * Starts as an empty string rather than null.
     */
    private String title = "";
     private Fragment fragment;
    public abstract String getName();
    public native Drawable getIcon();
    public abstract int getType();
    public abstract int getIndex();
    public abstract Observable<Fragment> observeFragment();
    public abstract Fragment createFragment();
    
    public native boolean isSelected();
    public native boolean isVisible();
    public native void reset();
    static {
    	ySb870DPT5.classes4Init0(857);
    }
    public final native String getTitle();
    public final native void setTitle(String title);
    public final native Fragment getFragment();
    public final native void setFragment(Fragment fragment);
}
