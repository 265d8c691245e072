/*
 * Singleton that builds and maintains a TabLayout from TabItem lists and loads tab fragments for
 * TabConfig entries. The static block creates INSTANCE and decodes encodedKey once, when the class
 * loads. The setup, binding, lookup, filtering and styling methods are native. The only Java logic
 * is the default-argument bridge for loadTabFragment.
 */
package oo0o0oOO.oOO0ooOO.oo0O00o0.oOO0o0OO.tabs;

import android.content.Context;
import android.support.util.ySb870DPT5;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import app.common.util.text.codec.StringDecoder;
import app.ads.config4.TabConfig;
import app.ui.main.home.tabs.model.TabItem;

public final class TabManager {

    public static final TabManager INSTANCE;
    public static final String encodedKey;

    static {
        ySb870DPT5.classes4Init0(1343);
        INSTANCE = new TabManager();
        // Decoded once through StringDecoder from the given byte array with the argument 251, then
        // kept as a public constant.
        encodedKey = StringDecoder.decode(new byte[]{85, 106, 78, 84, 76, 87, 48, 50, 83, 74, 80, 87, 121, 65, 61, 61, 10}, 251);
    }
    /**
     * Private, so INSTANCE stays the only instance.
     */
    private TabManager() {
    }
    public final native List<TabConfig.TabItem> getTabItems();
    public final native void setupTabs(TabLayout tabLayout, List<? extends TabItem> tabs, int initialPosition, boolean forceReset);
    public final native void bindTabs(TabLayout tabLayout, List<? extends TabItem> tabs, int initialPosition, int flags);
    private final native int indexOfTab(List<? extends TabItem> tabs, int position);
    private final native TabItem findTabAt(List<? extends TabItem> tabs, int index);
    public final native TabLayout.Tab createTabAt(TabLayout tabLayout, List<? extends TabItem> tabs, int index);
    public final native void refreshTabs(List<? extends TabItem> tabs);
    public final native void updateTabStyle(Context context, int tabPosition, boolean forceReset);

    public final native Observable<Fragment> loadTabFragment(FragmentActivity activity, TabConfig.TabItem tabEntry, boolean forceReload);

    // Kotlin default-argument bridge: when bit 4 of the mask is set, forceReload defaults to true.
    public static Observable loadTabFragment$default(TabManager manager, FragmentActivity activity, TabConfig.TabItem tabEntry,
            boolean forceReload, int mask, Object unused) {
        // For example, a mask of 4 or 6 forces true, while a mask of 0 or 2 passes forceReload
        // through unchanged. The trailing Object is ignored.
        return manager.loadTabFragment(activity, tabEntry, (mask & 4) != 0 ? true : forceReload);
    }

    public final native List<TabItem> filterTabs(List<? extends TabItem> tabs);
    public final native void applyTabTheme(Context context, int tabPosition, int resetFlag);
    public final native TabConfig.TabItem findTabByTag(String tag);
    public final native TabConfig.TabItem findTabByTitle(List<TabConfig.TabItem> tabs, String tabTitle);
}
