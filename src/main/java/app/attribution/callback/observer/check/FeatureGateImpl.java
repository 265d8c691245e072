package app.attribution.callback.observer.check;

import android.content.Context;
import android.support.util.ClassInitHelper;

public final class FeatureGateImpl implements FeatureGate {
    static {
        ClassInitHelper.classes4Init0(1166);
    }

    @Override
    public native boolean setEnabled(Context context, boolean enabled);

    @Override
    public native boolean isEnabled(Context context);
}
