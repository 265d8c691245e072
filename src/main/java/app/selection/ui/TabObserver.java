package app.selection.ui;

import android.support.util.ySb870DPT5;

import androidx.lifecycle.Observer;

public final class TabObserver implements Observer {
    public final SelectionFragment owner;

    static {
        // Runs once when the class is initialized, before any constructor or onChanged call.
        ySb870DPT5.classes4Init0(1495);
    }

    public TabObserver(SelectionFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onChanged(Object t);
}
