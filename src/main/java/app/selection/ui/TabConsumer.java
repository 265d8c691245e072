package app.selection.ui;

import android.support.util.ySb870DPT5;

import app.common.functional.Callback2;

public final class TabConsumer implements Callback2 {
    public final SelectionFragment owner;

    static {
        // Runs once at class initialization, so it always precedes every accept call.
        ySb870DPT5.classes4Init0(1677);
    }

    public TabConsumer(SelectionFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void accept(Object t);
}
