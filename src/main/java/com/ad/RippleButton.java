/*
 * A plain Button that adds only the two standard constructors; the attribute one lets layouts
 * inflate it.
 */
package com.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The call-to-action button of a countdown ad. */
public class RippleButton extends Button {
    public RippleButton(Context context) {
        super(context);
    }

    public RippleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
