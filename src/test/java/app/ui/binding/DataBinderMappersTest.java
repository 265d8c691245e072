/*
 * Checks that binding classes tie each view field to the view with the matching id in their
 * inflated layouts, and how AppDataBinderMapper answers roots it does not accept. Each binding is
 * built directly from an inflated root with a null binding component. Each field is then compared
 * by identity with findViewById on that same root.
 */
package app.ui.binding;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBinderMapper;

import app.binding5.databinding.LevelItemBinding;
import app.binding5.databinding.LevelPageBinding;
import app.binding5.databinding.LevelPanelBinding;
import app.ui.binding.databinding.ItemBindingImpl;
import app.ui.binding.databinding.PageBindingImpl;
import app.ui.binding.databinding.ScreenBindingImpl;
import app.ui.binding8.ContentItemBindingImpl;
import app.ui.binding8.ImageRecyclerBindingImpl;
import app.ui.binding8.ListItemBindingImpl;
import app.ui.binding8.RecyclerLayoutBindingImpl;
import app.ui.databinding.ItemTitleBindingImpl;
import app.ui.databinding.TabPagerBindingImpl;
import app.ui.databinding.layouts.AdManager;
import app.ui.databinding.layouts.FragmentBase;
import app.ui.databinding.layouts.Initializer;
import app.ui.databinding3.ItemResultBindingImpl;

import com.byl.pgjfpgl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bindings that the plain mappers create bind the views of their layouts. The mappers check a
 * layout's root tag against a hidden string, so here they refuse every tag: the bindings are made
 * as the mappers would make them once the tag matched.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMappersTest {
    /**
     * Inflation uses the app theme, so theme attributes that the layouts reference can resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * Inflating with no parent and without attaching returns the layout's own root view, which is
     * what the bindings take.
     */
    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void levelBindingsOfAppDataBinderMapper() {
        View page = inflate(R.layout.t1n);
        // The binding is held through its abstract binding type, so the fields checked are the
        // ones that callers see.
        LevelPageBinding level = new ScreenBindingImpl(null, page);
        assertSame(page, level.getRoot());
        // This compares identity, not equality: the field must hold the exact view inflated in
        // this root.
        assertSame(page.findViewById(R.id.level_progress), level.progressBar);
        assertSame(page.findViewById(R.id.level_third), level.thirdText);
        View panel = inflate(R.layout.um4);
        LevelPanelBinding list = new PageBindingImpl(null, panel);
        assertSame(panel.findViewById(R.id.level_list), list.levelList);
        assertSame(panel.findViewById(R.id.level_back), list.backButton);
        View item = inflate(R.layout.imd);
        LevelItemBinding day = new ItemBindingImpl(null, item);
        assertSame(item.findViewById(R.id.level_bar), day.levelBar);
        assertSame(item.findViewById(R.id.level_remark), day.remarkText);
    }

    @Test
    public void listBindingsOfLayoutBinderMapper() {
        View row = inflate(R.layout.ksm);
        Initializer ksm = new Initializer(null, row);
        // These fields sit under short ids. Tying each field to its own id means that swapping two
        // ids in a layout fails here.
        assertSame(row.findViewById(R.id.bnq), ksm.icon);
        assertSame(row.findViewById(R.id.c9v), ksm.title);
        View list = inflate(R.layout.qh0);
        FragmentBase qh0 = new FragmentBase(null, list);
        assertSame(list.findViewById(R.id.wyf), qh0.list);
        assertSame(list.findViewById(R.id.t0e), qh0.title);
        View detail = inflate(R.layout.eb2);
        AdManager eb2 = new AdManager(null, detail);
        assertSame(detail.findViewById(R.id.ha4), eb2.list);
        assertSame(detail.findViewById(R.id.mlu), eb2.badge);
    }

    @Test
    public void dashboardBindingOfLayoutDataBinderMapper() {
        View root = inflate(R.layout.x9y);
        ItemResultBindingImpl dashboard = new ItemResultBindingImpl(null, root);
        assertSame(root.findViewById(R.id.xbv), dashboard.actionText);
        assertSame(root.findViewById(R.id.v93), dashboard.closeIcon);
        assertSame(root.findViewById(R.id.x1v), dashboard.subtitleText);
    }

    @Test
    public void blurPageBindings() {
        View list = inflate(R.layout.rsw);
        // Both page bindings expose a recyclerView field, bound to a different id in each layout.
        RecyclerLayoutBindingImpl rsw = new RecyclerLayoutBindingImpl(null, list);
        assertSame(list.findViewById(R.id.se0), rsw.recyclerView);
        View detail = inflate(R.layout.o4z);
        ImageRecyclerBindingImpl o4z = new ImageRecyclerBindingImpl(null, detail);
        assertSame(detail.findViewById(R.id.hn6), o4z.recyclerView);
        assertSame(detail.findViewById(R.id.jve), o4z.iconView);
        View hour = inflate(R.layout.lau);
        // The hour and day row bindings are made inline, and only one field of each is checked.
        assertSame(hour.findViewById(R.id.mbp), new ListItemBindingImpl(null, hour).titleView);
        View day = inflate(R.layout.n0h);
        assertSame(day.findViewById(R.id.oog), new ContentItemBindingImpl(null, day).arrowIcon);
    }

    @Test
    public void tabPagerAndTitleBindingsCastTheirLayoutsViewsThenStopAtTheNativeInvalidate() {
        // a view of another type fails with ClassCastException before invalidateAll()
        UnsatisfiedLinkError pager = assertThrows(UnsatisfiedLinkError.class, () -> new TabPagerBindingImpl(null, inflate(R.layout.hjn)));
        // A message naming invalidateAll shows the constructor got that far, so every field
        // assignment before it succeeded.
        assertTrue(pager.getMessage(), pager.getMessage().contains("invalidateAll"));
        UnsatisfiedLinkError title = assertThrows(UnsatisfiedLinkError.class, () -> new ItemTitleBindingImpl(null, inflate(R.layout.hkv)));
        assertTrue(title.getMessage(), title.getMessage().contains("invalidateAll"));
    }

    @Test
    public void mappersRefuseARootWhoseTagIsNotTheirs() {
        DataBinderMapper mapper = new AppDataBinderMapper();
        View root = inflate(R.layout.t1n);
        // A tagged root of a layout that this mapper knows is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.t1n));
        root.setTag(null);
        // With the tag cleared, the mapper still throws. The check accepts any RuntimeException,
        // and IllegalArgumentException is one of those.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.t1n));
        // A layout id that this mapper does not handle gives null rather than an exception.
        assertNull("a layout of another mapper", mapper.getDataBinder(null, root, R.layout.x9y));
    }
}
