package app.agreement.ui;

import android.support.util.ySb870DPT5;
import android.view.View;

public final class MenuItemClick implements View.OnClickListener {
    public final AgreementFragment owner;

    static {
        // Runs once at class initialization, before onClick is called on any instance.
        ySb870DPT5.classes4Init0(215);
    }

    public MenuItemClick(AgreementFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
