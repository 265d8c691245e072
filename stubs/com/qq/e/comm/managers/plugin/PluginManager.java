// Stand-in for the GDT ad SDK's plugin manager (an ad service): hands out the stand-in plugin's factory.
package com.qq.e.comm.managers.plugin;

import android.content.Context;

import com.qq.e.comm.pi.POFactory;

public final class PluginManager {
    public final POFactory poFactory;

    public PluginManager(Context context) {
        this.poFactory = new PluginPOFactory(context);
    }

    public POFactory getPOFactory() {
        return poFactory;
    }
}
