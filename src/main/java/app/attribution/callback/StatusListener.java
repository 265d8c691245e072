package app.attribution.callback;

import android.support.util.ClassInitHelper;

import sdk.platform.lib.core.runtime.SdkCore.ErrorListener;

public final class StatusListener implements ErrorListener {

    static {
        ClassInitHelper.classes4Init0(736);
    }

    public final ConsentManager owner;

    public StatusListener(ConsentManager consentManager) {
        this.owner = consentManager;
    }

    @Override
    public final native void onError(int i);
}
