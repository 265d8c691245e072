/*
 * Shows a whole-second countdown as its own text by posting the tick Runnable on the view's queue
 * once a second. start resets left from seconds, shows it, calls onStart and schedules the first
 * tick. Each tick lowers left by one, shows it, then either reschedules itself or ends the count
 * with onFinish. stop clears running and unposts the tick, and the listener may be null
 * throughout.
 */
package com.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Counts seconds down on the screen, as on a splash ad's skip button. */
public class CountDownView extends TextView {
    public interface CountDownListener {
        default void onStart() {
        }

        default void onFinish() {
        }
    }

    private int seconds = 5;
    private int left;
    private boolean running;
    private CountDownListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Checking running first means a tick that still runs after stop leaves the text as it
            // is.
            if (!running) {
                return;
            }
            left--;
            setText(String.valueOf(left));
            // With seconds 3, start shows 3, then 2, 1 and 0 a second apart, with onFinish at 0.
            // With seconds 0, the first tick shows -1 and finishes, because the test is <= 0.
            if (left <= 0) {
                running = false;
                if (listener != null) {
                    listener.onFinish();
                }
            } else {
                postDelayed(this, 1000L);
            }
        }
    };

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownTimerListener(CountDownListener listener) {
        this.listener = listener;
    }

    /**
     * Only start reads this value, so a change made during a count applies from the next start.
     */
    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public boolean isRunning() {
        return running;
    }

    /** Starts counting from the full time, over again when already counting. */
    public void start() {
        // Unposts any pending tick before scheduling a new one, so a restart does not leave two
        // ticks counting down twice per second.
        removeCallbacks(tick);
        left = seconds;
        running = true;
        setText(String.valueOf(left));
        if (listener != null) {
            listener.onStart();
        }
        postDelayed(tick, 1000L);
    }

    public void stop() {
        running = false;
        removeCallbacks(tick);
    }
}
