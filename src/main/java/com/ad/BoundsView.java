/*
 * A plain View that adds only the two standard constructors; the attribute one lets layouts
 * inflate it.
 */
package com.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The main page's view that marks the area an ad may take. */
public class BoundsView extends View {
    public BoundsView(Context context) {
        super(context);
    }

    public BoundsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
