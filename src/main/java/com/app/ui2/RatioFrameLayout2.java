/*
 * Turns the ratio into an exact height before FrameLayout measures its children; setRatio stores
 * the ratio and requests a layout so it takes effect.
 */
package com.app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A frame whose height follows its width by a ratio (height / width); with none, a plain frame. */
public class RatioFrameLayout2 extends FrameLayout {
    private float ratio;

    public RatioFrameLayout2(Context context) {
        super(context);
    }

    public RatioFrameLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width has no usable size, so it keeps the parent's height spec, as does a
        // ratio of zero or less. For example, width 1080 and ratio 0.5625 give 607.5, which the
        // int cast cuts to an EXACTLY height of 607.
        if (ratio > 0 && View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (width * ratio), View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
