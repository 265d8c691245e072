package app.device;

import android.support.util.ySb870DPT5;

import androidx.lifecycle.Observer;

public final class PullObserver implements Observer {

    public final DeviceInfoManager host;

    static {
        ySb870DPT5.classes4Init0(1460);
    }

    public PullObserver(DeviceInfoManager host) {
        this.host = host;
    }

    @Override
    public final native void onChanged(Object value);
}
