package app.agreement.ui;

import android.support.util.ySb870DPT5;
import android.view.View;

public final class ActionSheetClick implements View.OnClickListener {
    public final PrivacyFragment owner;

    static {
        // Runs once at class initialization, before any onClick reaches an instance.
        ySb870DPT5.classes4Init0(731);
    }

    public ActionSheetClick(PrivacyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
