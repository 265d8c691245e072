package app.attribution.callback.observer;

import android.support.util.ClassInitHelper;

import androidx.lifecycle.Observer;

public final class LiveDataObserver implements Observer {

    static {
        ClassInitHelper.classes4Init0(1014);
    }

    public static final LiveDataObserver INSTANCE = new LiveDataObserver();

    @Override
    public final native void onChanged(Object value);
}
