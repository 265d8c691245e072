package app.selection.ui.viewmodel;

import android.support.util.ySb870DPT5;

import app.common.functional.Callback2;

public final class SectionConsumer implements Callback2 {
    public final BaseSelectionFragment owner;

    static {
        // Runs once at class initialization, before accept is called on any instance.
        ySb870DPT5.classes4Init0(1378);
    }

    public SectionConsumer(BaseSelectionFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void accept(Object t);
}
