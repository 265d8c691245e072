/*
 * A FrameLayout that adds only the two standard constructors: the context one for code, the
 * attribute one for inflating from XML.
 */
package com.app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The panel view that ProgressListBinding binds; nothing calls a member of it. */
public class CustomPanelView extends FrameLayout {
    public CustomPanelView(Context context) {
        super(context);
    }

    public CustomPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
