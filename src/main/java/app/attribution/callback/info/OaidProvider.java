package app.attribution.callback.info;

import android.support.util.ClassInitHelper;

import app.logging.core.Logger;

import app.util.codec.string.text.TextDecoder;

public final class OaidProvider extends Logger {
    static {
        ClassInitHelper.classes4Init0(1054);
    }

    public static final OaidProvider INSTANCE = new OaidProvider();
    private static String cachedOaid;

    private OaidProvider() {
    }

    @Override
    public native String getOaid();

    @Override
    public native void setOaid(String value);

    static {
        cachedOaid = TextDecoder.decodeString(new byte[]{}, 73);
    }
}
