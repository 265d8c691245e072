package app.agreement.ui;

import android.support.util.ySb870DPT5;

import java.util.List;

public final class ActionItemsProvider {
    public static final ActionItemsProvider INSTANCE;

    static {
        ySb870DPT5.classes4Init0(159);
        // Built after classes4Init0 returns. The private constructor makes this the only instance.
        INSTANCE = new ActionItemsProvider();
    }

    private ActionItemsProvider() {
    }

    public final native List<Section> OooOO0o();
}
