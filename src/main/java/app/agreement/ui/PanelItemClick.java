package app.agreement.ui;

import android.support.util.ySb870DPT5;
import android.view.View;

public final class PanelItemClick implements View.OnClickListener {
    public final ItemListFragment owner;

    static {
        // Runs once at class initialization, before onClick is called on any instance.
        ySb870DPT5.classes4Init0(230);
    }

    public PanelItemClick(ItemListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
