package app.attribution.api;

import android.support.util.ClassInitHelper;

import app.data.store.PreviewStore;

import com.util.text.codec.StringDecoder;

public final class NetworkConfig {

    static {
        ClassInitHelper.classes3Init0(90);
    }

    private static final int HTTP_SERVER_ERROR = 500;
    private static final int HTTP_NOT_FOUND = 404;
    private static final int HTTP_BAD_REQUEST = 400;
    private static final int HTTP_FORBIDDEN = 403;

    public static final NetworkConfig INSTANCE = new NetworkConfig();
    private static boolean enabled;

    private NetworkConfig() {
    }

    public final native boolean isEnabled();

    public final native void setEnabled(boolean value);

    public final native void setMaxRetries(int value);

    static {
        enabled = PreviewStore.INSTANCE.getMmkv().getBoolean(StringDecoder.decodeString(new byte[]{}, 98), false);
    }
}
