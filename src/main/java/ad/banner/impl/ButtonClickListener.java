package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    public final BaseStorageAccess storage;

    static {
        ySb870DPT5.classes4Init0(979);
    }

    public ButtonClickListener(BaseStorageAccess delegate) {
        this.storage = delegate;
    }

    @Override
    public final native void onClick(View v);
}
