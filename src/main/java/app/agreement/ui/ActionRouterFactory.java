package app.agreement.ui;

import android.support.util.ySb870DPT5;

public final class ActionRouterFactory {
    public static final ActionRouterFactory INSTANCE;

    static {
        ySb870DPT5.classes4Init0(1363);
        // Created after classes4Init0 returns. The private constructor keeps this the only
        // instance.
        INSTANCE = new ActionRouterFactory();
    }

    private ActionRouterFactory() {
    }

    public final native Item OooOO0o(String id);
}
