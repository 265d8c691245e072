// Stand-in for the GDT ad SDK's manager (an ad service): init(context, appId) is what the SDK's start
// would call; until then the ad classes find it not initialised. Its plugin is the stand-in one.
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.managers.plugin.PluginManager;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SdkManager {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "gdt-sdk");
        thread.setDaemon(true);
        return thread;
    });
    private static final SdkManager INSTANCE = new SdkManager();

    public volatile boolean initialized;
    public String appId;
    public String identifier;
    public PluginManager pluginManager;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean init(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return false;
        }
        this.appId = appId;
        this.identifier = UUID.randomUUID().toString();
        this.pluginManager = new PluginManager(context.getApplicationContext());
        this.initialized = true;
        return true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getAppId() {
        return appId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** The plugin manager also serves as the SDK's service provider. */
    public PluginManager getServiceProvider() {
        return pluginManager;
    }
}
