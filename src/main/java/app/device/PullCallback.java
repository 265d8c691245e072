package app.device;

import android.support.util.ySb870DPT5;

import sdk.platform.lib.core.runtime.ValueListener;

public final class PullCallback implements ValueListener {

    public final DeviceInfoManager host;

    static {
        ySb870DPT5.classes4Init0(1217);
    }

    public PullCallback(DeviceInfoManager host) {
        this.host = host;
    }

    @Override
    public final native void onValue(String first, String second);
}
