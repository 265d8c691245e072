package app.attribution.callback.consumer;

import android.support.util.ClassInitHelper;

import app.common.functional.Callback2;

public final class ResultConsumer implements Callback2 {

    static {
        ClassInitHelper.classes4Init0(611);
    }

    public final SessionReceiver owner;
    public final String key;
    public final int code;

    public ResultConsumer(SessionReceiver sessionReceiver, String key, int i) {
        this.owner = sessionReceiver;
        this.key = key;
        this.code = i;
    }

    @Override
    public final native void accept(Object obj);
}
