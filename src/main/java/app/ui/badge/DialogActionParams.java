/*
 * Gathers a TabPagerLayout, a FragmentActivity, a float scale and a Context into one
 * BadgeDialogCallback. All four are set once in the constructor and exposed as public final
 * fields.
 */
package app.ui.badge;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.ads.baidu.TabPagerLayout;

import app.common.view.widget.dialog.callback.BadgeDialogCallback;

public final class DialogActionParams implements BadgeDialogCallback {

    public final TabPagerLayout tabPagerLayout;

    public final FragmentActivity activity;

    /**
     * Stored exactly as passed; no range is checked here.
     */
    public final float scale;

    public final Context context;

    public DialogActionParams(TabPagerLayout tabPagerLayout, FragmentActivity activity, float scale, Context context) {
        this.tabPagerLayout = tabPagerLayout;
        this.activity = activity;
        this.scale = scale;
        this.context = context;
    }
}
