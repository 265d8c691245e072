package app.selection.ui;

import android.support.util.ySb870DPT5;

public final class TabRunnable implements Runnable {
    public final SelectionFragment owner;

    static {
        // Runs once at class initialization, before run is called on any instance.
        ySb870DPT5.classes4Init0(422);
    }

    public TabRunnable(SelectionFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
