/*
 * Keeps one process-wide object holding two int values that ad views read, and builds the centred
 * spinner view shown while loading. getInstance and isLoading both return that same object.
 */
package app.remote.config;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The app's dialogs as the ad views see them: the loading view they put under a splash ad, and
 * whether a dialog is up (its state; 0 when none is).
 */
public final class DialogManager {
    /**
     * Created eagerly as the class loads, so every caller shares it and class initialization makes
     * the creation thread-safe without locks.
     */
    private static final DialogManager INSTANCE = new DialogManager();

    /** The state of the dialog on the screen; 0 when none is. */
    public volatile int state;
    /** Non-zero when the ad label is to be hidden. */
    public volatile int hideLabel;

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the same singleton as getInstance; it reads no loading state.
     */
    public static DialogManager isLoading() {
        return INSTANCE;
    }

    /**
     * A volatile read, so a value written on another thread is seen without further locking.
     */
    public int getState() {
        return state;
    }

    public int getHideLabel() {
        return hideLabel;
    }

    /** A loading view for the activity: a spinner, in a dimmed frame when {@code dim} is set. */
    public View createView(Activity activity, boolean dim) {
        FrameLayout frame = new FrameLayout(activity);
        if (dim) {
            // Alpha 0x80 over black gives a roughly half-opaque dark backdrop; without dim the
            // frame has no background and stays transparent.
            frame.setBackgroundColor(0x80000000);
        }
        ProgressBar spinner = new ProgressBar(activity);
        // The spinner keeps its natural size and is centred in the frame; each call builds a new
        // frame and spinner, nothing is cached.
        frame.addView(spinner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        return frame;
    }
}
