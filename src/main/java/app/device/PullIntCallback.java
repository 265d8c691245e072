package app.device;

import android.support.util.ySb870DPT5;

import app.ads.config3.PermissionConfig;

import app.sdk.platform.manager.status.callback.IntResultCallback;

public final class PullIntCallback implements IntResultCallback {

    public final PermissionConfig target;

    public final DeviceInfoManager listener;

    static {
        ySb870DPT5.classes4Init0(317);
    }

    public PullIntCallback(PermissionConfig target, DeviceInfoManager listener) {
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final native void onResult(int value);
}
