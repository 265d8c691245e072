// Stand-in for the KS ad SDK's touch helper: a touch on the view that stays within the touch
// slop is a tap, a longer one a slide; the listener hears which.
package com.kwad.sdk.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class h implements View.OnTouchListener {
    private final d listener;
    private final int slop;
    private float downX;
    private float downY;

    public h(Context context, View view, d listener) {
        this.listener = listener;
        this.slop = ViewConfiguration.get(context).getScaledTouchSlop();
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    listener.a(v);
                } else {
                    listener.a(v, downX, downY, event.getX(), event.getY());
                }
                return true;
            default:
                return false;
        }
    }
}
