/*
 * Singleton-style holder for remote ad configuration. It keeps a RemoteConfig loader, a
 * string-to-string configMap and an isInitialized flag, while every operation (init, load,
 * request, lookup, enable and range checks) is a native method. ySb870DPT5.classes4Init0 runs in
 * the static initializer, so it finishes before any of those methods can be called.
 */
package ad.manager.platform;

import android.content.Context;
import android.support.util.ySb870DPT5;

import app.base.SingletonHolder;
import app.remote.config.RemoteConfig;
import com.O.oO.codec.StringDecoder;

import java.util.HashMap;

public class AdConfigManager extends SingletonHolder {

    private RemoteConfig loader = null;
    /**
     * Computed once per instance, at construction, from an encoded byte array.
     */
    private String configKey = StringDecoder.decodeString(new byte[]{-83, -35, -77, -33, -92, -14, -95, 78, 35, 46, 114, -118, -91, -118, -102}, 127);

    private HashMap<String, String> configMap = new HashMap<String, String>();
    private boolean isInitialized = false;

    static {
        ySb870DPT5.classes4Init0(1344);
    }

    public static native AdConfigManager getInstance3();

    public native void initConfig(Context ctx);

    public native void loadConfig(Context ctx);

    public native boolean hasConfig();

    private native String buildConfigUrl();

    public native boolean requestConfig(String key, String appKey, String packageName,
            String versionName, String deviceId, boolean force);

    public native String getConfigValue(String key);

    public native RemoteConfig createAdView(Context ctx);

    public native boolean isEnabled();

    public native boolean isInRange(int min, int max);
}
