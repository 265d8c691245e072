package app.agreement.ui;

import android.support.util.ySb870DPT5;
import android.view.View;

public final class ActionBarClick implements View.OnClickListener {
    public final ItemDetailFragment owner;

    static {
        // Runs once at class initialization, before onClick is called on any instance.
        ySb870DPT5.classes4Init0(1605);
    }

    public ActionBarClick(ItemDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
