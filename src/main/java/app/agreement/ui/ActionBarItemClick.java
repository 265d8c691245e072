package app.agreement.ui;

import android.support.util.ySb870DPT5;
import android.view.View;

public final class ActionBarItemClick implements View.OnClickListener {
    public final ItemDetailFragment owner;

    static {
        // Runs once at class initialization, so every onClick on any instance comes after it.
        ySb870DPT5.classes4Init0(43);
    }

    public ActionBarItemClick(ItemDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
