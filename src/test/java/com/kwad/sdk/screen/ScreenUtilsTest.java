package com.kwad.sdk.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenUtilsTest {
    @Test
    public void layoutHelpersUseTheirArguments() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = ScreenUtils.inflateView(parent, android.R.layout.simple_list_item_1, false);
        assertTrue(view instanceof TextView);
        assertNull(view.getParent());
        assertEquals(0, parent.getChildCount());

        view.setLayoutParams(new ViewGroup.MarginLayoutParams(1, 1));
        ScreenUtils.setMargins2(view, 1, 2, 3, 4);
        assertEquals(4, ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin);
    }
}
