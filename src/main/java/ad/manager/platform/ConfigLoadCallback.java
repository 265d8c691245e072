/*
 * ManagedTask carrying an AdConfigManager and a config key, both fixed at construction. Its doWork
 * is native and can read them as public fields.
 */
package ad.manager.platform;

import android.support.util.ySb870DPT5;

import app.concurrent.ManagedTask;

public class ConfigLoadCallback extends ManagedTask {

    public final AdConfigManager configManager;

    public final String configKey;

    static {
        ySb870DPT5.classes4Init0(900);
    }

    public ConfigLoadCallback(AdConfigManager manager, String key) {
        configManager = manager;
        configKey = key;
    }

    @Override
    public native void doWork();
}
