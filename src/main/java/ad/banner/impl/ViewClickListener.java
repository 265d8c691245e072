package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    public final BaseStorageAccess storage;

    static {
        ySb870DPT5.classes4Init0(760);
    }

    public ViewClickListener(BaseStorageAccess belong) {
        this.storage = belong;
    }

    @Override
    public final native void onClick(View v);
}
