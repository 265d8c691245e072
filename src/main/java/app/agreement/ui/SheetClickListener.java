package app.agreement.ui;

import android.support.util.ySb870DPT5;
import android.view.View;

public final class SheetClickListener implements View.OnClickListener {
    public final PrivacyFragment owner;

    static {
        // Runs once at class initialization, before onClick is called on any instance.
        ySb870DPT5.classes4Init0(1548);
    }

    public SheetClickListener(PrivacyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
