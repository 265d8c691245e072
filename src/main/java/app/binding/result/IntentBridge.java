package app.binding.result;

import android.content.Context;
import android.content.Intent;
import android.support.util.ySb870DPT5;

import app.common.text.codec.impl.TextDecoder;

import com.guard.text.codec.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

public final class IntentBridge {
    private static final String KEY_ACTION;

    private static final String KEY_VALUE;

    private static final String KEY_ID;

    private static final String KEY_TYPE;

    public static final IntentBridge INSTANCE;
    private static final ConcurrentHashMap<String, BridgeListener> listeners;

    public interface BridgeListener {
        void onError(String str);

        void onSuccess(String str);

        void onCancel();
    }

    private final native Intent buildIntent(Context context, String action, String payload);

    static {
        ySb870DPT5.classes4Init0(460);
        INSTANCE = new IntentBridge();
        listeners = new ConcurrentHashMap<>();
        KEY_ACTION = TextDecoder.decode(new byte[]{}, 29);
        KEY_VALUE = TextDecoder.decode(new byte[]{}, 138);
        KEY_ID = StringDecoder.decode(new byte[]{}, 206);
        KEY_TYPE = TextDecoder.decode(new byte[]{}, 241);
    }

    private IntentBridge() {
    }

    public final native void storeValue(String key, String value);

    public final native void putValue(String key, String value);

    public final native void removeKey(String key);

    public final native void clearKey(String key);

    public final native String readIntentKey(Intent intent);

    public final native String readIntentValue(Intent intent);

    public final native boolean hasKey(String key);

    public final native void open(Context context, BridgeListener listener);

    public final native void request(Context context, BridgeListener listener);
}
