/*
 * Connects androidx.lifecycle observation to a TabPagerLayout: it keeps the layout given at
 * construction, and each changed value arrives through the native onChanged.
 */
package app.ui.badge;

import android.support.util.ySb870DPT5;

import androidx.lifecycle.Observer;

import com.ads.baidu.TabPagerLayout;

public final class ChangeObserver implements Observer {
    public final TabPagerLayout tabPagerLayout;

    static {
        ySb870DPT5.classes4Init0(330);
    }

    public ChangeObserver(TabPagerLayout tabPagerLayout) {
        this.tabPagerLayout = tabPagerLayout;
    }

    @Override
    public final native void onChanged(Object value);
}
