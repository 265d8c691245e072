/*
 * A FrameLayout that adds only the two standard constructors. Its nested listener declares three
 * callbacks, o00oOo0o, o0oOOoo0 and oOO0o0OO. Each one takes a tab position and a FragmentSlot,
 * and nothing shown here calls them.
 */
package com.ads.baidu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.databinding.model.FragmentSlot;

/** The tab bar over a page's fragments; it tells a {@link TabSelectionListener} of tab changes. */
public class TabPagerLayout extends FrameLayout {
    public TabPagerLayout(Context context) {
        super(context);
    }

    public TabPagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told of a tab at a position and the fragment slot it shows. */
    public interface TabSelectionListener {
        void o00oOo0o(int position, FragmentSlot slot);

        void o0oOOoo0(int position, FragmentSlot slot);

        void oOO0o0OO(int position, FragmentSlot slot);
    }
}
